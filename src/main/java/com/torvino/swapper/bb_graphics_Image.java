/*
 * Splits a loaded surface into equal-width frames and sets the handle offset that bb_graphics
 * subtracts when it places a frame.
 */
package com.torvino.swapper;

/**
 * Frames stand side by side in the surface. The handle is the point drawn at the given position.
 */
class bb_graphics_Image{
	/**
	 * Zero unless assigned elsewhere; it is ORed into the flags of every image that bb_LoadImage
	 * creates.
	 */
	static int bb_DefaultFlags;
	/**
	 * Flag that puts the handle at the centre of a frame.
	 */
	static int bb_MidHandle=1;

	gxtkSurface bb_surface=null;
	int bb_width=0;
	int bb_height=0;
	float bb_tx=.0f;
	float bb_ty=.0f;

	public bb_graphics_Image bb_Image_new(gxtkSurface bbt_surface,int bbt_frames,int bbt_flags){
		bb_surface=bbt_surface;
		// Integer division: a 96-pixel-wide surface with 3 frames gives 32-pixel frames. A frame
		// count of 0 throws ArithmeticException.
		bb_width=bbt_surface.width/bbt_frames;
		bb_height=bbt_surface.height;
		// Without this flag the handle stays at (0,0), the top-left corner of the frame.
		if((bbt_flags&bb_MidHandle)!=0){
			bb_tx=(float)bb_width/2.0f;
			bb_ty=(float)bb_height/2.0f;
		}
		return this;
	}
}
