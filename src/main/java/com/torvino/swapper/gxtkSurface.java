/*
 * Pads an Android bitmap into a power-of-two RGBA texture and uploads it lazily in Bind. Comparing
 * uploaded with the shared generation counter tells Bind whether the current GL surface already
 * holds this texture.
 */
package com.torvino.swapper;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * A bitmap and its texture. The texture is as large as the next powers of two and is uploaded at
 * first use and again after each new GL surface.
 */
class gxtkSurface{

	/**
	 * Counts GL surfaces; a new one has lost every texture.
	 */
	static int generation;

	Bitmap bitmap;
	int width,height,texWidth,texHeight;
	int[] texture=new int[1];
	/**
	 * generation only counts up from zero, so -1 never matches and forces an upload on the first
	 * Bind.
	 */
	int uploaded=-1;

	gxtkSurface( Bitmap bitmap ){
		this.bitmap=bitmap;
		width=bitmap.getWidth();
		height=bitmap.getHeight();
		texWidth=Pow2( width );
		texHeight=Pow2( height );
	}

	/**
	 * The smallest power of two not below n: 20 gives 32, 64 stays 64, and 0 or less gives 1.
	 */
	static int Pow2( int n ){
		int i=1;
		while( i<n ) i*=2;
		return i;
	}

	void Bind( GL10 gl ){
		if( uploaded==generation ){
			gl.glBindTexture( GL10.GL_TEXTURE_2D,texture[0] );
			return;
		}
		uploaded=generation;
		gl.glGenTextures( 1,texture,0 );
		gl.glBindTexture( GL10.GL_TEXTURE_2D,texture[0] );
		gl.glTexParameterf( GL10.GL_TEXTURE_2D,GL10.GL_TEXTURE_MIN_FILTER,GL10.GL_LINEAR );
		gl.glTexParameterf( GL10.GL_TEXTURE_2D,GL10.GL_TEXTURE_MAG_FILTER,GL10.GL_LINEAR );
		int[] pixels=new int[width*height];
		bitmap.getPixels( pixels,0,width,0,0,width,height );
		// A direct buffer starts zeroed, so the padding outside the bitmap is transparent black.
		ByteBuffer buf=ByteBuffer.allocateDirect( texWidth*texHeight*4 );
		for( int y=0;y<height;++y ){
			// Each source row starts on a padded row of texWidth pixels.
			buf.position( y*texWidth*4 );
			for( int x=0;x<width;++x ){
				int argb=pixels[y*width+x];
				// Android ARGB ints are reordered into the R, G, B, A bytes that GL_RGBA expects.
				buf.put( (byte)( argb>>16 ) ).put( (byte)( argb>>8 ) ).put( (byte)argb ).put( (byte)( argb>>>24 ) );
			}
		}
		buf.position( 0 );
		gl.glTexImage2D( GL10.GL_TEXTURE_2D,0,GL10.GL_RGBA,texWidth,texHeight,0,GL10.GL_RGBA,GL10.GL_UNSIGNED_BYTE,buf );
	}
}
