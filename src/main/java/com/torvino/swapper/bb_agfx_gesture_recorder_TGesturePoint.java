/*
 * Holds one recorded sample of a gesture as a new vector at the given coordinates.
 */
package com.torvino.swapper;

class bb_agfx_gesture_recorder_TGesturePoint{
	bb_agfx_vector2_TVector2 bb_position=null;

	public bb_agfx_gesture_recorder_TGesturePoint bb_TGesturePoint_new(float bbt_x,float bbt_y){
		bb_position=(new bb_agfx_vector2_TVector2()).bb_TVector2_new(bbt_x,bbt_y);
		return this;
	}
}
