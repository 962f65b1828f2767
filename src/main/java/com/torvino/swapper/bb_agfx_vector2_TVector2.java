/*
 * A mutable 2D float point. Set2 copies another vector's values rather than sharing it, so later
 * changes to the source do not move this one.
 */
package com.torvino.swapper;

class bb_agfx_vector2_TVector2{
	float bb_x=.0f;
	float bb_y=.0f;

	public bb_agfx_vector2_TVector2 bb_TVector2_new(float bbt_x,float bbt_y){
		bb_x=bbt_x;
		bb_y=bbt_y;
		return this;
	}

	public void bbm_Set2(bb_agfx_vector2_TVector2 bbt_v){
		bb_x=bbt_v.bb_x;
		bb_y=bbt_v.bb_y;
	}

	public void bbm_Set3(float bbt_x,float bbt_y){
		bb_x=bbt_x;
		bb_y=bbt_y;
	}
}
