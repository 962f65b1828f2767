/*
 * Converts between a fixed virtual resolution and the device surface size. The surface size is
 * read from the app's graphics on every call, so the scale follows size changes without any setup.
 * SetVirtualSize must be called first with non-zero sizes, since both scales divide by them.
 */
package com.torvino.swapper;

/**
 * The virtual screen the game draws on, stretched over the device surface; touches are mapped back.
 */
class bb_agfx_virtual_display_TVirtualDisplay{
	float bb_VSCREEN_WIDTH=.0f;
	float bb_VSCREEN_HEIGHT=.0f;
	float bb_VSCREEN_HALF_WIDTH=.0f;
	float bb_VSCREEN_HALF_HEIGHT=.0f;
	float bb_zoom=1.0f;

	public bb_agfx_virtual_display_TVirtualDisplay bb_TVirtualDisplay_new2(){
		return this;
	}

	public void bbm_SetVirtualSize(int bbt_w,int bbt_h,float bbt_zoom){
		bb_VSCREEN_WIDTH=(float)bbt_w;
		bb_VSCREEN_HEIGHT=(float)bbt_h;
		bb_VSCREEN_HALF_WIDTH=(float)bbt_w/2.0f;
		bb_VSCREEN_HALF_HEIGHT=(float)bbt_h/2.0f;
		bb_zoom=bbt_zoom;
	}

	public float bbm_ScaleX(){
		// A 960-wide device with a 320-wide virtual screen and zoom 1 gives a scale of 3.
		return (float)bb_app.bb_device3.graphics.width/bb_VSCREEN_WIDTH*bb_zoom;
	}

	public float bbm_ScaleY(){
		return (float)bb_app.bb_device3.graphics.height/bb_VSCREEN_HEIGHT*bb_zoom;
	}

	/**
	 * Maps the virtual screen onto the device for the drawing that follows.
	 */
	public void bbm_Begin(){
		bb_graphics.bb_SetMatrix(bbm_ScaleX(),.0f,.0f,bbm_ScaleY(),.0f,.0f);
	}

	public int bbm_VMouseX(){
		// Device pixels are divided by the scale and truncated toward zero; with scale 3, x 301
		// gives 100.
		return (int)(bb_input.bb_MouseX()/bbm_ScaleX());
	}

	public int bbm_VMouseY(){
		return (int)(bb_input.bb_MouseY()/bbm_ScaleY());
	}
}
