/*
 * Static arithmetic on TVector2 values: sum, difference and scaling by a factor, each worked out
 * one component at a time.
 */
package com.torvino.swapper;

/**
 * Each function returns a new vector and leaves its arguments as they are.
 */
class bb_agfx_vector_functions{
	public static bb_agfx_vector2_TVector2 bb_VecAdd(bb_agfx_vector2_TVector2 bbt_a,bb_agfx_vector2_TVector2 bbt_b){
		// For example, (1,2) plus (3,4) gives (4,6).
		return (new bb_agfx_vector2_TVector2()).bb_TVector2_new(bbt_a.bb_x+bbt_b.bb_x,bbt_a.bb_y+bbt_b.bb_y);
	}

	public static bb_agfx_vector2_TVector2 bb_VecSub(bb_agfx_vector2_TVector2 bbt_a,bb_agfx_vector2_TVector2 bbt_b){
		return (new bb_agfx_vector2_TVector2()).bb_TVector2_new(bbt_a.bb_x-bbt_b.bb_x,bbt_a.bb_y-bbt_b.bb_y);
	}

	/**
	 * For example, (2,3) times 0.5 gives (1,1.5).
	 */
	public static bb_agfx_vector2_TVector2 bb_VecMult(bb_agfx_vector2_TVector2 bbt_v,float bbt_f){
		return (new bb_agfx_vector2_TVector2()).bb_TVector2_new(bbt_v.bb_x*bbt_f,bbt_v.bb_y*bbt_f);
	}
}
