/*
 * Samples touch state through bb_input and the virtual display on each Update, so Hit, Down and Up
 * describe the same update until Update is called again. All three answer for the left button
 * whatever number is passed.
 */
package com.torvino.swapper;

/**
 * Touch 0 as a mouse on the virtual screen, read once an update.
 */
class bb_agfx_unimouse_TUniMouse{
	int bb_x=0;
	int bb_y=0;
	int bb_hit=0;
	int bb_down=0;
	int bb_up=0;

	public bb_agfx_unimouse_TUniMouse bb_TUniMouse_new(){
		return this;
	}

	/**
	 * Up is set when the touch was down at the last update, or went down in this one, and is not
	 * down now.
	 */
	public void bbm_Update(){
		bb_x=bb_agfx.bb_DISPLAY.bbm_VMouseX();
		bb_y=bb_agfx.bb_DISPLAY.bbm_VMouseY();
		bb_hit=bb_input.bb_KeyHit(gxtkInput.KEY_LMB);
		int bbt_down=bb_input.bb_KeyDown(gxtkInput.KEY_LMB);
		// The previous down is read before it is overwritten. Down on the last update and not down
		// now gives up 1, for one update only.
		bb_up=(bb_down!=0 || bb_hit!=0) && bbt_down==0 ? 1 : 0;
		bb_down=bbt_down;
	}

	public int bbm_Hit(int bbt_button){
		return bb_hit!=0 ? 1 : 0;
	}

	public int bbm_Down(int bbt_button){
		return bb_down;
	}

	public int bbm_Up(int bbt_button){
		return bb_up;
	}
}
