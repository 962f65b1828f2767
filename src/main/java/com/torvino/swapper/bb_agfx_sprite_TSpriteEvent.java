/*
 * A step counter that the sprite advances after each use of the amount. The sprite reads dx and
 * dy, and running tells it whether to keep applying them.
 */
package com.torvino.swapper;

/**
 * An amount that a sprite adds once an update for a number of steps. At the end pingPong turns the
 * amount back and loop starts it again; without loop it stops.
 */
class bb_agfx_sprite_TSpriteEvent{
	int bb_steps=0;
	int bb_count=0;
	float bb_dx=.0f;
	float bb_dy=.0f;
	boolean bb_loop=false;
	boolean bb_pingPong=false;
	boolean bb_running=true;

	public bb_agfx_sprite_TSpriteEvent bb_TSpriteEvent_new(int bbt_steps,float bbt_dx,float bbt_dy,boolean bbt_loop,boolean bbt_pingPong){
		bb_steps=bbt_steps;
		bb_dx=bbt_dx;
		bb_dy=bbt_dy;
		bb_loop=bbt_loop;
		bb_pingPong=bbt_pingPong;
		return this;
	}

	/**
	 * Counts a step once the sprite has added the amount.
	 */
	public void bbm_Step(){
		bb_count+=1;
		// With steps 20, the sprite applies the amount 20 times, and the count returns to 0 on the
		// 20th step.
		if(bb_count<bb_steps){
			return;
		}
		bb_count=0;
		if(bb_pingPong){
			bb_dx=-bb_dx;
			bb_dy=-bb_dy;
		}
		// With loop, running stays true and the cycle repeats for as long as the sprite updates;
		// without loop, nothing here sets it back to true.
		bb_running=bb_loop;
	}
}
