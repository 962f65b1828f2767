/*
 * Meant to be subclassed. Update is called once each update, and OnRelease, which is empty here,
 * is the hook that sees each finished gesture.
 */
package com.torvino.swapper;

import java.util.ArrayList;

/**
 * Records the mouse positions from a hit to the release, then hands them to OnRelease in pointArray.
 */
class bb_agfx_gesture_recorder_TGestureRecorder{
	bb_agfx_gesture_recorder_TGesturePoint[] bb_pointArray=new bb_agfx_gesture_recorder_TGesturePoint[0];
	ArrayList<bb_agfx_gesture_recorder_TGesturePoint> bb_points=new ArrayList<bb_agfx_gesture_recorder_TGesturePoint>();
	boolean bb_recording=false;

	public bb_agfx_gesture_recorder_TGestureRecorder bb_TGestureRecorder_new(){
		return this;
	}

	public void bbm_Update(){
		bb_agfx_unimouse_TUniMouse bbt_m=bb_agfx.bb_MOUSE;
		// A new hit throws away any gesture in progress and starts recording again.
		if(bbt_m.bbm_Hit(0)!=0){
			bb_points.clear();
			bb_recording=true;
		}
		if(!bb_recording){
			return;
		}
		// The point is added before the release check, so the release position is always the last
		// point; a tap pressed and released within one update gives a single point.
		bb_points.add((new bb_agfx_gesture_recorder_TGesturePoint()).bb_TGesturePoint_new((float)bbt_m.bb_x,(float)bbt_m.bb_y));
		if(bbt_m.bbm_Up(0)!=0){
			bb_recording=false;
			// pointArray is a snapshot that holds the last gesture until the next release replaces
			// it.
			bb_pointArray=bb_points.toArray(new bb_agfx_gesture_recorder_TGesturePoint[bb_points.size()]);
			bbm_OnRelease();
		}
	}

	public void bbm_OnRelease(){
	}
}
