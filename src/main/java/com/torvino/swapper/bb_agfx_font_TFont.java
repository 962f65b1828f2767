/*
 * Builds a glyph atlas once, at load time, with Android's Paint and Canvas, and then draws strings
 * from it through bb_graphics. The initialiser measures the 95 printable characters and sizes
 * every cell to the widest one. It paints all glyphs into one ARGB bitmap and wraps that as a
 * one-frame image. DrawText cuts each character's cell out of that image, then moves the pen on by
 * the glyph's own measured width rather than by the cell width.
 */
package com.torvino.swapper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * A TTF from the assets whose printable ASCII glyphs are rendered once, white, into one image of
 * equal cells side by side; text is drawn from it in the current colour.
 */
class bb_agfx_font_TFont{
	bb_graphics_Image bb_image=null;
	/**
	 * Advance width of each printable character, indexed by the character code minus 32.
	 */
	float[] bb_widths=new float[95];
	/**
	 * Width of every atlas cell: the widest advance, rounded up, so no glyph spills into its
	 * neighbour's cell.
	 */
	int bb_cellWidth=0;

	public bb_agfx_font_TFont bb_TFont_new(String bbt_file,int bbt_size){
		Paint bbt_paint=new Paint();
		bbt_paint.setTypeface(Typeface.createFromAsset(MonkeyGame.activity.getAssets(),bbt_file));
		bbt_paint.setTextSize((float)bbt_size);
		bbt_paint.setColor(0xffffffff);
		bbt_paint.setAntiAlias(true);
		for(int bbt_i=0;bbt_i<95;bbt_i++){
			bb_widths[bbt_i]=bbt_paint.measureText(String.valueOf((char)(bbt_i+32)));
			bb_cellWidth=Math.max(bb_cellWidth,(int)Math.ceil(bb_widths[bbt_i]));
		}
		Paint.FontMetrics bbt_m=bbt_paint.getFontMetrics();
		// Ascent is negative in Android font metrics, so descent minus ascent gives the full line
		// height, rounded up.
		int bbt_height=(int)Math.ceil(bbt_m.descent-bbt_m.ascent);
		// At least one row, for a host whose fonts give no metrics.
		Bitmap bbt_bitmap=Bitmap.createBitmap(bb_cellWidth*95,Math.max(1,bbt_height),Bitmap.Config.ARGB_8888);
		Canvas bbt_canvas=new Canvas(bbt_bitmap);
		for(int bbt_i=0;bbt_i<95;bbt_i++){
			// Drawing with the baseline at -ascent puts the top of the tallest glyphs on row 0 of
			// the bitmap.
			bbt_canvas.drawText(String.valueOf((char)(bbt_i+32)),(float)(bbt_i*bb_cellWidth),-bbt_m.ascent,bbt_paint);
		}
		bb_image=(new bb_graphics_Image()).bb_Image_new(new gxtkSurface(bbt_bitmap),1,0);
		return this;
	}

	/**
	 * Draws text with its top left at (x,y); every caller aligns left (align 0).
	 */
	public void bbm_DrawText(String bbt_text,float bbt_x,float bbt_y,float bbt_align){
		for(char bbt_c : bbt_text.toCharArray()){
			// Characters outside 32..126, such as newlines or non-ASCII letters, are skipped and
			// do not move the pen.
			if(bbt_c>=32 && bbt_c<127){
				bb_graphics.bb_DrawImageRect(bb_image,bbt_x,bbt_y,(bbt_c-32)*bb_cellWidth,0,bb_cellWidth,bb_image.bb_height,.0f,1.0f,1.0f);
				bbt_x+=bb_widths[bbt_c-32];
			}
		}
	}
}
