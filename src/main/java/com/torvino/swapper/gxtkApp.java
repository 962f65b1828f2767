/*
 * Connects the Android GL renderer and activity calls to the bb_app_App lifecycle. The constructor
 * installs the shared input, graphics, audio and context objects that the static bb_ wrappers
 * read. It must exist before any of them is used. Create and render run on the GL thread, and
 * update, suspend and resume come from the timer and activity. All of them are synchronized on
 * this object, so they never overlap. Any throwable from the app goes to Die, and every later call
 * then returns at once.
 */
package com.torvino.swapper;

import android.opengl.GLSurfaceView;
import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The renderer MonkeyGame hands to its view. It drives the app's create, update, render, suspend and
 * resume calls and ends the app when one of them throws.
 */
class gxtkApp implements GLSurfaceView.Renderer{

	bb_app_App app;
	gxtkInput input;
	gxtkGraphics graphics;
	gxtkAudio audio;
	gxtkTimer timer;
	int updateRate;
	boolean created,dead;
	/**
	 * Taken when the object is constructed, so MilliSecs counts from app start rather than from
	 * boot.
	 */
	long startMillis=SystemClock.uptimeMillis();

	gxtkApp( bb_app_App app ){
		this.app=app;
		MonkeyGame.app=this;
		input=new gxtkInput();
		graphics=new gxtkGraphics();
		audio=new gxtkAudio();
		bb_input.bb_device=input;
		bb_audio.bb_device2=audio;
		bb_graphics.bb_context=new bb_graphics_GraphicsContext();
		bb_app.bb_device3=this;
	}

	/**
	 * Stops the timer and finishes the activity. An empty message, from bb_std_lang.error(""), is how
	 * the app ends itself, so only other errors are printed.
	 */
	void Die( Throwable ex ){
		if( timer!=null ) timer.cancel();
		dead=true;
		if( !"".equals( ex.getMessage() ) ) ex.printStackTrace();
		MonkeyGame.activity.finish();
	}

	public synchronized void onSurfaceCreated( GL10 gl,EGLConfig config ){
		// The counter rises on every surface creation, including repeated ones, which makes every
		// texture upload again. The app itself is created only once.
		gxtkSurface.generation++;
		if( created ) return;
		created=true;
		try{
			app.bbm_OnCreate();
		}catch( Throwable ex ){
			Die( ex );
		}
	}

	public synchronized void onSurfaceChanged( GL10 gl,int width,int height ){
		graphics.width=width;
		graphics.height=height;
	}

	public synchronized void onDrawFrame( GL10 gl ){
		// Frames before creation and after Die draw nothing.
		if( dead || !created ) return;
		try{
			graphics.BeginRender( gl );
			// bb_graphics can reach the device only between these two assignments.
			bb_graphics.bb_renderDevice=graphics;
			app.bbm_OnRender();
			graphics.Flush();
			bb_graphics.bb_renderDevice=null;
		}catch( Throwable ex ){
			Die( ex );
		}
	}

	synchronized void InvokeOnUpdate(){
		if( dead ) return;
		try{
			// BeginUpdate and EndUpdate bracket each update, so input read in bbm_OnUpdate is the
			// input of this tick.
			input.BeginUpdate();
			app.bbm_OnUpdate();
			input.EndUpdate();
		}catch( Throwable ex ){
			Die( ex );
		}
	}

	synchronized void InvokeOnSuspend(){
		if( dead || !created ) return;
		// The timer is stopped before the app's suspend handler, so no update runs while paused.
		// updateRate is kept so that resume can restart at the same rate.
		if( timer!=null ) timer.cancel();
		timer=null;
		try{
			app.bbm_OnSuspend();
		}catch( Throwable ex ){
			Die( ex );
		}
	}

	synchronized void InvokeOnResume(){
		if( dead || !created ) return;
		try{
			app.bbm_OnResume();
		}catch( Throwable ex ){
			Die( ex );
			return;
		}
		// The timer is restarted from the stored rate only after a successful resume. If no rate
		// was ever set, the timer stays null.
		SetUpdateRate( updateRate );
	}

	void SetUpdateRate( int hertz ){
		if( timer!=null ) timer.cancel();
		updateRate=hertz;
		// A rate of zero or less leaves no timer, so no updates are driven.
		timer=hertz>0 ? new gxtkTimer( hertz ) : null;
	}

	int MilliSecs(){
		return (int)( SystemClock.uptimeMillis()-startMillis );
	}

	String LoadState(){
		// Returns an empty string when nothing has been saved yet.
		return MonkeyGame.activity.getPreferences( 0 ).getString( "state","" );
	}

	void SaveState( String state ){
		// commit writes synchronously, so the state is stored when this returns.
		MonkeyGame.activity.getPreferences( 0 ).edit().putString( "state",state ).commit();
	}

	static InputStream OpenAsset( String path ) throws IOException{
		return MonkeyGame.activity.getAssets().open( path );
	}

	String LoadString( String path ){
		try( InputStream in=OpenAsset( path ) ){
			ByteArrayOutputStream out=new ByteArrayOutputStream();
			byte[] buf=new byte[4096];
			// read returns -1 at end of stream, which ends the loop.
			for( int n;( n=in.read( buf ) )>0; ) out.write( buf,0,n );
			return out.toString( "UTF-8" );
		}catch( IOException ex ){
			// IO failures become unchecked exceptions; inside a lifecycle call they reach Die.
			throw new RuntimeException( ex );
		}
	}
}
