/*
 * Runs the game inside an Android activity. The activity inflates a layout holding a GLSurfaceView
 * subclass, then runs the generated init and main routines, which must leave the static app set.
 * It then installs that app as the renderer, which draws only on request. The view forwards touch
 * and character key events to the app's input object as key down/up calls plus touch coordinates.
 * The activity, app and view sit in static fields shared by the view and the lifecycle methods,
 * and pause and resume are passed on to both the view and the app.
 */
package com.torvino.swapper;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.lang.reflect.Method;

public class MonkeyGame extends Activity{
	
	public static class MonkeyView extends GLSurfaceView{

		public MonkeyView( Context context ){
			super( context );
		}
		
		public MonkeyView( Context context,AttributeSet attrs ){
			super( context,attrs );
		}
		
		@Override public boolean onTouchEvent( MotionEvent event ){

			// Events that arrive before the app exists are left unconsumed.
			if(app==null) return false;

			// Use the multi-touch methods via reflection where available, otherwise assume a single pointer
			Class cls=event.getClass();
			Class[] sig={ int.class };
			Method getPointerCount,getPointerId;
			Method getX,getY;
			try{
				// On event classes without the multi-touch methods these lookups throw
				// NoSuchMethodException, which sends control to the single-pointer path below.
				getPointerCount=cls.getMethod( "getPointerCount" );
				getPointerId=cls.getMethod( "getPointerId",sig );
				getX=cls.getMethod( "getX",sig );
				getY=cls.getMethod( "getY",sig );
			}catch( NoSuchMethodException ex ){
				gxtkInput input=app.input;
				switch( event.getAction() ){
				// Other actions, such as moves, only update the stored coordinates.
				case MotionEvent.ACTION_DOWN:input.OnKeyDown( gxtkInput.KEY_TOUCH0 );break;
				case MotionEvent.ACTION_UP:input.OnKeyUp( gxtkInput.KEY_TOUCH0 );break;
				}
				input.touchX[0]=event.getX();
				input.touchY[0]=event.getY();
				return true;
			}

			try{
				gxtkInput input=app.input;
				Object[] args=new Object[1];
				
				// The low 8 bits of the action hold its kind, and for pointer down/up the bits
				// above hold the pointer index. For example, 0x0105 masks to 5
				// (ACTION_POINTER_DOWN) and shifts to index 1.
				int mask=255,action=event.getAction();
				int index,touch,touches;
				int maskedAction=action & mask;
				// Only pointer down/up events carry the pointer index in the upper bits
				if( maskedAction!=MotionEvent.ACTION_POINTER_DOWN && maskedAction!=MotionEvent.ACTION_POINTER_UP ){
					args[0]=new Integer( 0 );
				}else{
					args[0]=new Integer( action>>8 );
				}
				// The touch key is chosen by pointer id, not index, so pointer id 2 always maps to
				// KEY_TOUCH0+2 even after other pointers lift.
				touch=(Integer)getPointerId.invoke( event,args );
				switch( maskedAction ){
				case MotionEvent.ACTION_DOWN:
				case MotionEvent.ACTION_POINTER_DOWN:
					input.OnKeyDown( gxtkInput.KEY_TOUCH0+touch );
					break;
				case MotionEvent.ACTION_UP:
				case MotionEvent.ACTION_POINTER_UP:
					input.OnKeyUp( gxtkInput.KEY_TOUCH0+touch );
					break;
				default:
					break;
				}
				
				touches=(Integer)getPointerCount.invoke( event );
				// Coordinates are stored for every pointer in the event, keyed by id, not just for
				// the pointer that changed.
				for( index=0;index<touches;++index ){
					args[0]=new Integer( index );
					touch=(Integer)getPointerId.invoke( event,args );
					input.touchX[touch]=(Float)getX.invoke( event,args );
					input.touchY[touch]=(Float)getY.invoke( event,args );
				}
			}catch( Exception ex ){
			}
			return true;
		}

		// Keys that carry a character reach the app under that character; others, such as back, go
		// on to the activity.
		@Override public boolean onKeyDown( int keyCode,KeyEvent event ){
			int chr=event.getUnicodeChar();
			if( app==null || chr==0 ) return super.onKeyDown( keyCode,event );
			app.input.OnKeyDown( chr );
			return true;
		}

		@Override public boolean onKeyUp( int keyCode,KeyEvent event ){
			int chr=event.getUnicodeChar();
			if( app==null || chr==0 ) return super.onKeyUp( keyCode,event );
			app.input.OnKeyUp( chr );
			return true;
		}
	}
	
	static MonkeyGame activity;
	static gxtkApp app;
	static MonkeyView view;
	
	@Override public void onCreate( Bundle savedInstanceState ){

		super.onCreate( savedInstanceState );
		activity=this;
		
		setContentView( R.layout.main );
			  
		view=(MonkeyView)findViewById( R.id.monkeyview );
			
		view.setFocusableInTouchMode( true );
		view.requestFocus();
		
		try{
			// The app field must be non-null once these calls return; a throw from either call
			// clears it.
			bb_.bbInit();	// gxtkApp created here!
			bb_.bbMain();	// user app created here!
		}catch( Throwable e ){
			app=null;
		}
		// The process ends here rather than going on, because the lifecycle methods below use app
		// without a null check.
		if( app==null ) System.exit( 0 );

		//force audio volume controls for *this activity*
		setVolumeControlStream( AudioManager.STREAM_MUSIC );	

		//start the app thread...
	    view.setRenderer( app );
	    // Frames are drawn only after requestRender, and this first request starts drawing.
	    view.setRenderMode( view.RENDERMODE_WHEN_DIRTY );
	    view.requestRender();
	}

	@Override public void onRestart(){
		super.onRestart();
	}

	@Override public void onStart(){
		super.onStart();
	}
	
	@Override public void onResume(){
		super.onResume();
		view.onResume();
		
		app.InvokeOnResume();
	}
	
	@Override public void onPause(){
		super.onPause();
		// An app that has marked itself dead ends the process on pause instead of being suspended.
		if( app.dead ) System.exit( 0 );
		
		view.onPause();
		
		app.InvokeOnSuspend();
	}

	@Override public void onStop(){
		super.onStop();
	}
	
	@Override public void onDestroy(){
		super.onDestroy();
	}
	
	@Override public void onBackPressed(){
		if(app!=null){
			// Back becomes key code 27 pressed and released at once, the same code as the escape
			// character.
			app.input.OnKeyDown( 27 );
			app.input.OnKeyUp( 27 );
		}
	}
}
