/*
 * Gives the game static drawing calls over a shared context and the render device. Setters only
 * write to bb_context. Each draw first calls bb_Validate to copy colour, alpha, blend and matrix
 * to the device, then queues its quad. Image drawing builds a rotate-and-scale matrix around the
 * image handle, composes it with the current matrix through bb_Transform, draws, and restores the
 * saved matrix afterwards.
 */
package com.torvino.swapper;

/**
 * Drawing calls. They change bb_context; the draw calls hand its state to bb_renderDevice, which is
 * set only while a frame renders.
 */
class bb_graphics{
	/**
	 * Created once in the gxtkApp constructor and shared by every caller, so a colour or matrix
	 * set by one screen stays in force for later draws until it is reset.
	 */
	static bb_graphics_GraphicsContext bb_context;
	/**
	 * Null outside gxtkApp.onDrawFrame, so Cls and every draw call may run only from a render
	 * callback.
	 */
	static gxtkGraphics bb_renderDevice;

	/**
	 * Values are on a 0 to 255 scale; gxtkGraphics casts them to bytes per vertex.
	 */
	public static int bb_SetColor(float bbt_r,float bbt_g,float bbt_b){
		bb_context.bb_color_r=bbt_r;
		bb_context.bb_color_g=bbt_g;
		bb_context.bb_color_b=bbt_b;
		return 0;
	}

	public static int bb_SetAlpha(float bbt_a){
		bb_context.bb_alpha=bbt_a;
		return 0;
	}

	public static int bb_SetBlend(int bbt_mode){
		bb_context.bb_blend=bbt_mode;
		return 0;
	}

	/**
	 * Replaces all six terms at once; it does not compose with the current matrix.
	 */
	public static int bb_SetMatrix(float bbt_ix,float bbt_iy,float bbt_jx,float bbt_jy,float bbt_tx,float bbt_ty){
		bb_graphics_GraphicsContext bbt_c=bb_context;
		bbt_c.bb_ix=bbt_ix;
		bbt_c.bb_iy=bbt_iy;
		bbt_c.bb_jx=bbt_jx;
		bbt_c.bb_jy=bbt_jy;
		bbt_c.bb_tx=bbt_tx;
		bbt_c.bb_ty=bbt_ty;
		return 0;
	}

	/**
	 * Multiplies the matrix by the given one, which acts first.
	 */
	public static int bb_Transform(float bbt_ix,float bbt_iy,float bbt_jx,float bbt_jy,float bbt_tx,float bbt_ty){
		bb_graphics_GraphicsContext bbt_c=bb_context;
		// The incoming matrix is applied to points first, then the current one. For example, if
		// the current matrix is scale 2 with tx=10, then Transform with translation (5,0) gives tx
		// = 5*2+10 = 20.
		return bb_SetMatrix(bbt_ix*bbt_c.bb_ix+bbt_iy*bbt_c.bb_jx,bbt_ix*bbt_c.bb_iy+bbt_iy*bbt_c.bb_jy,
			bbt_jx*bbt_c.bb_ix+bbt_jy*bbt_c.bb_jx,bbt_jx*bbt_c.bb_iy+bbt_jy*bbt_c.bb_jy,
			bbt_tx*bbt_c.bb_ix+bbt_ty*bbt_c.bb_jx+bbt_c.bb_tx,bbt_tx*bbt_c.bb_iy+bbt_ty*bbt_c.bb_jy+bbt_c.bb_ty);
	}

	/**
	 * Hands colour, alpha, blend and matrix to the device before a draw.
	 */
	static gxtkGraphics bb_Validate(){
		bb_graphics_GraphicsContext bbt_c=bb_context;
		gxtkGraphics bbt_d=bb_renderDevice;
		// Runs on every draw, so state changed between two draws reaches the device before the
		// second quad is queued.
		bbt_d.SetColor(bbt_c.bb_color_r,bbt_c.bb_color_g,bbt_c.bb_color_b);
		bbt_d.SetAlpha(bbt_c.bb_alpha);
		bbt_d.SetBlend(bbt_c.bb_blend);
		bbt_d.SetMatrix(bbt_c.bb_ix,bbt_c.bb_iy,bbt_c.bb_jx,bbt_c.bb_jy,bbt_c.bb_tx,bbt_c.bb_ty);
		return bbt_d;
	}

	/**
	 * Uses its own colour and bypasses bb_Validate, so the context colour is not touched.
	 */
	public static int bb_Cls(float bbt_r,float bbt_g,float bbt_b){
		bb_renderDevice.Cls(bbt_r,bbt_g,bbt_b);
		return 0;
	}

	public static int bb_DrawRect(float bbt_x,float bbt_y,float bbt_w,float bbt_h){
		bb_Validate().DrawRect(bbt_x,bbt_y,bbt_w,bbt_h);
		return 0;
	}

	public static bb_graphics_Image bb_LoadImage(String bbt_path,int bbt_frames,int bbt_flags){
		// Loads through the gxtkApp that its constructor stored in bb_app.bb_device3.
		// bb_DefaultFlags is ORed in, so a flag set there applies to every image.
		gxtkSurface bbt_surface=bb_app.bb_device3.graphics.LoadSurface(bbt_path);
		return (new bb_graphics_Image()).bb_Image_new(bbt_surface,bbt_frames,bbt_flags|bb_graphics_Image.bb_DefaultFlags);
	}

	/**
	 * Draws a frame with its handle at (x,y), turned by rot degrees and scaled.
	 */
	public static int bb_DrawImage(bb_graphics_Image bbt_image,float bbt_x,float bbt_y,float bbt_rot,float bbt_sx,float bbt_sy,int bbt_frame){
		// Frames sit side by side, so frame 2 of a 32-pixel-wide image is read from source x=64.
		return bb_DrawImageRect(bbt_image,bbt_x,bbt_y,bbt_frame*bbt_image.bb_width,0,bbt_image.bb_width,bbt_image.bb_height,bbt_rot,bbt_sx,bbt_sy);
	}

	/**
	 * Draws the source rectangle of the surface with the image's handle at (x,y), turned and scaled
	 * about it.
	 */
	public static int bb_DrawImageRect(bb_graphics_Image bbt_image,float bbt_x,float bbt_y,int bbt_srcX,int bbt_srcY,int bbt_srcW,int bbt_srcH,float bbt_rot,float bbt_sx,float bbt_sy){
		// Degrees are converted to radians. With y pointing down, iy=-sin makes a positive angle
		// turn the image anticlockwise on screen.
		float bbt_c=(float)Math.cos(Math.toRadians(bbt_rot));
		float bbt_s=(float)Math.sin(Math.toRadians(bbt_rot));
		float bbt_ix=bbt_c*bbt_sx;
		float bbt_iy=-bbt_s*bbt_sx;
		float bbt_jx=bbt_s*bbt_sy;
		float bbt_jy=bbt_c*bbt_sy;
		bb_graphics_GraphicsContext bbt_m=bb_context;
		// The matrix is saved so the draw leaves bb_context as it found it, whatever rotation and
		// scale were used.
		float[] bbt_saved={bbt_m.bb_ix,bbt_m.bb_iy,bbt_m.bb_jx,bbt_m.bb_jy,bbt_m.bb_tx,bbt_m.bb_ty};
		// The translation maps the handle point (tx,ty) of the local space onto (x,y). With no
		// rotation and scale 1, a 32x32 mid-handle image gets translation (x-16, y-16).
		bb_Transform(bbt_ix,bbt_iy,bbt_jx,bbt_jy,bbt_x-bbt_image.bb_tx*bbt_ix-bbt_image.bb_ty*bbt_jx,bbt_y-bbt_image.bb_tx*bbt_iy-bbt_image.bb_ty*bbt_jy);
		// The quad is drawn at the local origin; the matrix alone puts it in place.
		bb_Validate().DrawSurface2(bbt_image.bb_surface,0,0,bbt_srcX,bbt_srcY,bbt_srcW,bbt_srcH);
		return bb_SetMatrix(bbt_saved[0],bbt_saved[1],bbt_saved[2],bbt_saved[3],bbt_saved[4],bbt_saved[5]);
	}
}
