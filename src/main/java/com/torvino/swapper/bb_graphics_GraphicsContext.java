/*
 * Mutable drawing state shared through bb_graphics.bb_context; it defaults to opaque white, blend
 * 0 and the identity matrix.
 */
package com.torvino.swapper;

/**
 * Drawing state: colour (0-255), alpha, blend mode and the 2D matrix.
 */
class bb_graphics_GraphicsContext{
	float bb_color_r=255.0f;
	float bb_color_g=255.0f;
	float bb_color_b=255.0f;
	float bb_alpha=1.0f;
	int bb_blend=0;
	float bb_ix=1.0f;
	float bb_iy=.0f;
	float bb_jx=.0f;
	float bb_jy=1.0f;
	float bb_tx=.0f;
	float bb_ty=.0f;
}
