/*
 * Update applies the rotation and scale events and picks the animation frame from elapsed time.
 * Draw then tints the image and draws it with those values. The owner calls Update once per game
 * update and Draw once per frame; without Update, the events and animation change nothing.
 */
package com.torvino.swapper;

/**
 * An image drawn at a position with a rotation, scale, frame and tint, moved by its events on
 * Update.
 */
class bb_agfx_sprite_TSprite{
	String bb_name="";
	bb_agfx_image_TImage bb_image=null;
	bb_agfx_vector2_TVector2 bb_position=null;
	bb_agfx_vector2_TVector2 bb_scale=null;
	/**
	 * When false, Draw returns at once, but Update still advances the events and the animation.
	 */
	boolean bb_visible=true;
	float bb_rotation=.0f;
	int bb_frame=0;
	int bb_red=255;
	int bb_green=255;
	int bb_blue=255;
	/**
	 * While the event is running, its dx is added to rotation on every Update; its dy is not read.
	 */
	bb_agfx_sprite_TSpriteEvent bb_rotationEvent=null;
	/**
	 * While the event is running, its dx and dy are added to the x and y scale on every Update.
	 */
	bb_agfx_sprite_TSpriteEvent bb_scaleEvent=null;
	/**
	 * While true, Update sets the frame from the time since animStart.
	 */
	boolean bb_animating=false;
	int bb_animFrom=0;
	int bb_animTo=0;
	int bb_animSpeed=1;
	/**
	 * bb_Millisecs value at the moment the animation began.
	 */
	int bb_animStart=0;
	boolean bb_animLoop=false;

	public bb_agfx_sprite_TSprite bb_TSprite_new(String bbt_name,bb_agfx_image_TImage bbt_image,float bbt_x,float bbt_y){
		bb_name=bbt_name;
		bb_image=bbt_image;
		bb_position=(new bb_agfx_vector2_TVector2()).bb_TVector2_new(bbt_x,bbt_y);
		bb_scale=(new bb_agfx_vector2_TVector2()).bb_TVector2_new(1.0f,1.0f);
		return this;
	}

	public void bbm_SetRGB(int bbt_r,int bbt_g,int bbt_b){
		bb_red=bbt_r;
		bb_green=bbt_g;
		bb_blue=bbt_b;
	}

	public void bbm_SetRotationEvent(int bbt_steps,float bbt_degrees,boolean bbt_loop,boolean bbt_pingPong,boolean bbt_flag){
		// Replaces any earlier rotation event; the new one starts at count 0 and running.
		bb_rotationEvent=(new bb_agfx_sprite_TSpriteEvent()).bb_TSpriteEvent_new(bbt_steps,bbt_degrees,.0f,bbt_loop,bbt_pingPong);
	}

	public void bbm_SetScaleEvent(int bbt_steps,float bbt_dx,float bbt_dy,boolean bbt_loop,boolean bbt_pingPong){
		// Replaces any earlier scale event. For example, 20 steps of 0.05 starting from scale 0
		// grow the scale by about 1.
		bb_scaleEvent=(new bb_agfx_sprite_TSpriteEvent()).bb_TSpriteEvent_new(bbt_steps,bbt_dx,bbt_dy,bbt_loop,bbt_pingPong);
	}

	/**
	 * Shows the frames from..to, each for msPerFrame; without loop it stays on the last.
	 */
	public void bbm_SetAnimationEvent(int bbt_from,int bbt_to,int bbt_msPerFrame,boolean bbt_loop,boolean bbt_pingPong){
		bb_animFrom=bbt_from;
		bb_animTo=bbt_to;
		bb_animSpeed=bbt_msPerFrame;
		bb_animLoop=bbt_loop;
		// Timing restarts from now, even if an animation was already running.
		bb_animStart=bb_app.bb_Millisecs();
		bb_frame=bbt_from;
		bb_animating=true;
	}

	public void bbm_StopAnimationEvent(){
		// The frame stays where it stopped.
		bb_animating=false;
	}

	public int bbm_GetFrame(){
		return bb_frame;
	}

	public void bbm_Update(){
		if(bb_rotationEvent!=null && bb_rotationEvent.bb_running){
			bb_rotation+=bb_rotationEvent.bb_dx;
			bb_rotationEvent.bbm_Step();
		}
		if(bb_scaleEvent!=null && bb_scaleEvent.bb_running){
			bb_scale.bb_x+=bb_scaleEvent.bb_dx;
			bb_scale.bb_y+=bb_scaleEvent.bb_dy;
			bb_scaleEvent.bbm_Step();
		}
		if(bb_animating){
			// Frames elapsed so far; with msPerFrame 1000, 2500 ms since the start gives 2.
			int bbt_f=(bb_app.bb_Millisecs()-bb_animStart)/bb_animSpeed;
			int bbt_n=bb_animTo-bb_animFrom+1;
			// Loop wraps with modulo; otherwise the frame holds at to. From 0 to 4 with 7 frames
			// elapsed, loop gives frame 2 and no loop gives frame 4.
			bb_frame=bb_animFrom+(bb_animLoop ? bbt_f%bbt_n : Math.min(bbt_f,bbt_n-1));
		}
	}

	public void bbm_Draw(){
		if(!bb_visible){
			return;
		}
		// The tint applies only to this sprite; white is restored afterwards so later drawing is
		// untinted.
		bb_graphics.bb_SetColor((float)bb_red,(float)bb_green,(float)bb_blue);
		bb_image.bbm_Draw2(bb_position.bb_x,bb_position.bb_y,bb_rotation,bb_scale.bb_x,bb_scale.bb_y,bb_frame);
		bb_graphics.bb_SetColor(255.0f,255.0f,255.0f);
	}
}
