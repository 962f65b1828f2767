/*
 * Runs the game's update loop on the view. Each run calls InvokeOnUpdate until it has caught up
 * with the schedule, requests one render, then reposts itself for the next update time.
 */
package com.torvino.swapper;

import android.os.SystemClock;

//***** gxtkTimer *****

class gxtkTimer implements Runnable{

	private double updatePeriod;
	private double nextUpdate;
	private boolean cancelled=false;
	private int hertz;
	
	public gxtkTimer( int fps ){
		// At 60 fps the period is about 16.67 ms.
		updatePeriod=1000.0/fps;
		nextUpdate=SystemClock.uptimeMillis()+updatePeriod;
		MonkeyGame.view.postDelayed( this,(long)updatePeriod );
	}

	public void cancel(){
		cancelled=true;
	}
	
	public void run(){
		if( cancelled ) return;
		
		int updates=0;

		for(;;){

			nextUpdate+=updatePeriod;

			MonkeyGame.app.InvokeOnUpdate();
			if( cancelled ) return;
			
			if( (long)nextUpdate>SystemClock.uptimeMillis() ) break;
					
			// After seven catch-up updates the schedule is reset to now, which drops the missed
			// time.
			if( ++updates==7 ){
				nextUpdate=SystemClock.uptimeMillis();
				break;
			}
		}

		MonkeyGame.view.requestRender();
		if( cancelled ) return;
		long delay=(long)nextUpdate-SystemClock.uptimeMillis();
		MonkeyGame.view.postDelayed( this,delay>0 ? delay : 0 );
	}
}
