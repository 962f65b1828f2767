/*
 * A cubic Bézier curve whose eight floats are four x,y control points. xpos and ypos evaluate the
 * Bernstein form at parameter t, and inc holds a step size in t.
 */
package com.torvino.swapper;

class bb_agfx_bezier_TBezier {
	float[] bb_points=new float[0];
	float bb_inc=.0f;
	
	public bb_agfx_bezier_TBezier bb_TBezier_new(float[] bbt_points,float bbt_inc){
		bb_points=bbt_points;
		// Passing -1 makes the step 1 over the straight distance from the first point to the last.
		// Endpoints (0,0) and (3,4) give a distance of 5 and a step of 0.2.
		if(bbt_inc==-1.0f){
			float bbt_dx=bbt_points[6]-bbt_points[0];
			float bbt_dy=bbt_points[7]-bbt_points[1];
			float bbt_d=(float)Math.sqrt(bbt_dx*bbt_dx+bbt_dy*bbt_dy);
			bbt_inc=1.0f/bbt_d;
		}
		bb_inc=bbt_inc;
		return this;
	}
	
	public bb_agfx_bezier_TBezier bb_TBezier_new2(){
		return this;
	}
	
	public float bbm_xpos(float bbt_t){
		float bbt_nt=1.0f-bbt_t;
		return bbt_nt*bbt_nt*bbt_nt*bb_points[0]+3.0f*bbt_nt*bbt_nt*bbt_t*bb_points[2]+3.0f*bbt_nt*bbt_t*bbt_t*bb_points[4]+bbt_t*bbt_t*bbt_t*bb_points[6];
	}
	
	public float bbm_ypos(float bbt_t){
		float bbt_nt=1.0f-bbt_t;
		return bbt_nt*bbt_nt*bbt_nt*bb_points[1]+3.0f*bbt_nt*bbt_nt*bbt_t*bb_points[3]+3.0f*bbt_nt*bbt_t*bbt_t*bb_points[5]+bbt_t*bbt_t*bbt_t*bb_points[7];
	}
}
