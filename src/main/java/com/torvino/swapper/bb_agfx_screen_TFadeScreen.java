/*
 * A timed overlay driven by the framework. Start2 arms it; Update counts one step per update and
 * clears active when it is done; Render draws the black rectangle with an alpha that follows
 * progress.
 */
package com.torvino.swapper;

/**
 * A black rectangle over the virtual screen that grows opaque (out) or clear (in) over speed
 * updates.
 */
class bb_agfx_screen_TFadeScreen extends bb_agfx_screen_TScreen{
	boolean bb_active=false;
	boolean bb_fadeOut=false;
	int bb_speed=1;
	int bb_counter=0;

	public bb_agfx_screen_TFadeScreen bb_TFadeScreen_new(){
		super.bb_TScreen_new();
		return this;
	}

	public void bbm_Start2(int bbt_speed,boolean bbt_out){
		bb_speed=bbt_speed;
		bb_fadeOut=bbt_out;
		bb_counter=0;
		bb_active=true;
	}

	@Override
	public void bbm_Update(){
		bb_counter+=1;
		// With speed 30 the fade lasts 30 updates; speed 0 or 1 finishes on the first update.
		if(bb_counter>=bb_speed){
			bb_active=false;
		}
	}

	@Override
	public void bbm_Render(){
		if(!bb_active){
			return;
		}
		// Progress is counter over speed. For example, counter 15 of speed 30 gives alpha 0.5 in
		// either direction.
		float bbt_done=(float)bb_counter/(float)bb_speed;
		bb_graphics.bb_SetColor(0.0f,0.0f,0.0f);
		bb_graphics.bb_SetAlpha(bb_fadeOut ? bbt_done : 1.0f-bbt_done);
		bb_graphics.bb_DrawRect(0.0f,0.0f,bb_agfx.bb_DISPLAY.bb_VSCREEN_WIDTH,bb_agfx.bb_DISPLAY.bb_VSCREEN_HEIGHT);
		// Colour and alpha are reset so later drawing is neither black nor see-through.
		bb_graphics.bb_SetColor(255.0f,255.0f,255.0f);
		bb_graphics.bb_SetAlpha(1.0f);
	}
}
