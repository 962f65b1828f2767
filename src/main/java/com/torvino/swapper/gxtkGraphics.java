/*
 * Draws 2D quads through GL10 in pixel coordinates with the origin at the top left. Every quad is
 * transformed on the CPU by the current matrix and written into shared vertex and colour buffers.
 * Flush draws the whole batch in one call whenever the texture or blend mode changes, when 256
 * quads are queued, and at the end of each frame. bb_graphics.bb_Validate sets colour, alpha,
 * blend and matrix before each quad.
 */
package com.torvino.swapper;

import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * 2D drawing on GL10: quads are batched with their colours and drawn when the texture or blend mode
 * changes and at the end of the frame.
 */
class gxtkGraphics{

	static final int MAX_QUADS=256;

	GL10 gl;
	int width,height;
	/**
	 * Colour is on a 0 to 255 scale and alpha on 0 to 1, matching what bb_graphics passes in.
	 */
	float red=255,green=255,blue=255,alpha=1;
	int blend;
	float ix=1,iy,jx,jy=1,tx,ty;

	/**
	 * Six vertices a quad, each x,y,u,v in floats and r,g,b,a in bytes.
	 */
	FloatBuffer vertices=ByteBuffer.allocateDirect( MAX_QUADS*6*16 ).order( ByteOrder.nativeOrder() ).asFloatBuffer();
	/**
	 * Four colour bytes for each vertex, laid out in the same order as the vertex floats.
	 */
	ByteBuffer colors=ByteBuffer.allocateDirect( MAX_QUADS*6*4 ).order( ByteOrder.nativeOrder() );
	int quads;
	gxtkSurface batchSurface;

	void BeginRender( GL10 gl ){
		this.gl=gl;
		// Any quads left from an earlier frame are dropped.
		quads=0;
		gl.glViewport( 0,0,width,height );
		gl.glMatrixMode( GL10.GL_PROJECTION );
		gl.glLoadIdentity();
		// One unit per pixel, with y growing downwards.
		gl.glOrthof( 0,width,height,0,-1,1 );
		gl.glMatrixMode( GL10.GL_MODELVIEW );
		gl.glLoadIdentity();
		gl.glEnable( GL10.GL_BLEND );
		gl.glEnableClientState( GL10.GL_VERTEX_ARRAY );
		gl.glEnableClientState( GL10.GL_TEXTURE_COORD_ARRAY );
		gl.glEnableClientState( GL10.GL_COLOR_ARRAY );
	}

	void Flush(){
		if( quads==0 ) return;
		if( batchSurface!=null ){
			gl.glEnable( GL10.GL_TEXTURE_2D );
			batchSurface.Bind( gl );
		}else{
			gl.glDisable( GL10.GL_TEXTURE_2D );
		}
		// Blend mode 1 adds the source colour; every other value blends by source alpha.
		gl.glBlendFunc( GL10.GL_SRC_ALPHA,blend==1 ? GL10.GL_ONE : GL10.GL_ONE_MINUS_SRC_ALPHA );
		vertices.position( 0 );
		// The 16-byte stride skips the interleaved texture coordinates, which start two floats
		// later.
		gl.glVertexPointer( 2,GL10.GL_FLOAT,16,vertices );
		vertices.position( 2 );
		gl.glTexCoordPointer( 2,GL10.GL_FLOAT,16,vertices );
		colors.position( 0 );
		gl.glColorPointer( 4,GL10.GL_UNSIGNED_BYTE,0,colors );
		gl.glDrawArrays( GL10.GL_TRIANGLES,0,quads*6 );
		quads=0;
	}

	void SetColor( float r,float g,float b ){
		red=r;
		green=g;
		blue=b;
	}

	void SetAlpha( float a ){
		alpha=a;
	}

	void SetBlend( int mode ){
		// Queued quads are drawn with the old mode before it changes.
		if( mode!=blend ) Flush();
		blend=mode;
	}

	void SetMatrix( float ix,float iy,float jx,float jy,float tx,float ty ){
		this.ix=ix;
		this.iy=iy;
		this.jx=jx;
		this.jy=jy;
		this.tx=tx;
		this.ty=ty;
	}

	void Cls( float r,float g,float b ){
		// Quads queued before the clear are discarded rather than drawn.
		quads=0;
		gl.glClearColor( r/255.0f,g/255.0f,b/255.0f,1 );
		gl.glClear( GL10.GL_COLOR_BUFFER_BIT );
	}

	void DrawRect( float x,float y,float w,float h ){
		// A null surface makes an untextured quad; Flush then turns texturing off.
		Quad( null,x,y,x+w,y+h,0,0,0,0 );
	}

	void DrawSurface2( gxtkSurface surface,float x,float y,int srcx,int srcy,int srcw,int srch ){
		float tw=surface.texWidth,th=surface.texHeight;
		// UVs divide by the padded texture size. A 20-pixel-wide bitmap has texWidth 32, so a
		// full-width source ends at u=0.625.
		Quad( surface,x,y,x+srcw,y+srch,srcx/tw,srcy/th,( srcx+srcw )/tw,( srcy+srch )/th );
	}

	void Quad( gxtkSurface surface,float x0,float y0,float x1,float y1,float u0,float v0,float u1,float v1 ){
		// A texture change or a full buffer flushes first, so one batch always uses a single
		// texture.
		if( surface!=batchSurface || quads==MAX_QUADS ){
			Flush();
			batchSurface=surface;
		}
		int n=quads*6;
		Vertex( n,x0,y0,u0,v0 );
		// The quad is split into two triangles: (x0,y0),(x1,y0),(x1,y1) and
		// (x0,y0),(x1,y1),(x0,y1).
		Vertex( n+1,x1,y0,u1,v0 );
		Vertex( n+2,x1,y1,u1,v1 );
		Vertex( n+3,x0,y0,u0,v0 );
		Vertex( n+4,x1,y1,u1,v1 );
		Vertex( n+5,x0,y1,u0,v1 );
		++quads;
	}

	/**
	 * Writes vertex n of the batch, transformed by the current matrix.
	 */
	void Vertex( int n,float x,float y,float u,float v ){
		vertices.put( n*4,x*ix+y*jx+tx ).put( n*4+1,x*iy+y*jy+ty ).put( n*4+2,u ).put( n*4+3,v );
		// The byte casts wrap, so 255 is stored as 0xFF, which GL reads as unsigned full
		// intensity.
		colors.put( n*4,(byte)red ).put( n*4+1,(byte)green ).put( n*4+2,(byte)blue ).put( n*4+3,(byte)( alpha*255 ) );
	}

	gxtkSurface LoadSurface( String path ){
		try( InputStream in=gxtkApp.OpenAsset( path ) ){
			return new gxtkSurface( BitmapFactory.decodeStream( in ) );
		}catch( IOException ex ){
			throw new RuntimeException( ex );
		}
	}
}
