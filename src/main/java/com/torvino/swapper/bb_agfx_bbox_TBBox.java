/*
 * Keeps an axis-aligned box as center, size, half size, radius and corners A (center minus half
 * size) and B (center plus half size). Set4 fills all of them. UpdateByCenter moves the center and
 * rebuilds the corners from the stored half size. After bb_TBBox_new alone, the half size is zero,
 * so UpdateByCenter puts both corners on the center.
 */
package com.torvino.swapper;

class bb_agfx_bbox_TBBox {
	bb_agfx_vector2_TVector2 bb_size=null;
	bb_agfx_vector2_TVector2 bb_A=null;
	bb_agfx_vector2_TVector2 bb_B=null;
	bb_agfx_vector2_TVector2 bb_size_half=null;
	bb_agfx_vector2_TVector2 bb_center=null;
	float bb_radius=.0f;
	
	public bb_agfx_bbox_TBBox bb_TBBox_new(){
		bb_size=(new bb_agfx_vector2_TVector2()).bb_TVector2_new(.0f,.0f);
		bb_A=(new bb_agfx_vector2_TVector2()).bb_TVector2_new(.0f,.0f);
		bb_B=(new bb_agfx_vector2_TVector2()).bb_TVector2_new(.0f,.0f);
		bb_size_half=(new bb_agfx_vector2_TVector2()).bb_TVector2_new(.0f,.0f);
		bb_center=(new bb_agfx_vector2_TVector2()).bb_TVector2_new(.0f,.0f);
		bb_radius=.0f;
		return this;
	}
	
	public int bbm_UpdateByCenter(bb_agfx_vector2_TVector2 bbt_c){
		bb_center.bbm_Set2(bbt_c);
		bb_A=bb_agfx_vector_functions.bb_VecSub(bb_center,bb_size_half);
		bb_B=bb_agfx_vector_functions.bb_VecAdd(bb_center,bb_size_half);
		return 0;
	}
	
	public int bbm_Set4(bb_agfx_vector2_TVector2 bbt_c,bb_agfx_vector2_TVector2 bbt_s,float bbt_r){
		bb_center.bbm_Set2(bbt_c);
		bb_size.bbm_Set2(bbt_s);
		// Example: size (10,4) gives half size (5,2), so center (0,0) yields A=(-5,-2) and
		// B=(5,2).
		bb_size_half=bb_agfx_vector_functions.bb_VecMult(bbt_s,0.5f);
		bb_radius=bbt_r;
		bb_A=bb_agfx_vector_functions.bb_VecSub(bb_center,bb_size_half);
		bb_B=bb_agfx_vector_functions.bb_VecAdd(bb_center,bb_size_half);
		return 0;
	}
}
