/*
 * Tracks frame timing in static fields. Each bb_UpdateAppTime call measures the milliseconds since
 * the previous call and turns them into a speed factor relative to the target frame time. It also
 * counts updates per second and whole seconds elapsed, which the getters expose. Nothing updates
 * while PauseStart is nonzero.
 */
package com.torvino.swapper;

class bb_agfx_app_timing {
	static int bb_AppTime_UPS;
	static int bb_AppTime_DesiredFrequency;
	static float bb_AppTime_DesiredLoopTime;
	static int bb_AppTime_LastUpdateTime;
	static int bb_AppTime_CurrentTime;
	static int bb_AppTime_LastUPSTime;
	static int bb_AppTime_Iterator;
	static int bb_AppTime_Seconds;
	static float bb_AppTime_Speed;
	static int bb_AppTime_PauseStart;
	static int bb_AppTime_OffsetSeconds;
	
	public static int bb_FPS(){
		return bb_AppTime_UPS;
	}
	
	public static float bb_AppSpeed(){
		return bb_AppTime_Speed;
	}
	
	public static int bb_UpdateAppTime(){
		int bbt_elapsed=0;
		int bbt_time=0;
		if(bb_AppTime_PauseStart==0){
			bb_AppTime_DesiredFrequency=bb_agfx.bb_TARGET_FPS;
			bb_AppTime_DesiredLoopTime=1000.0f/(float)bb_AppTime_DesiredFrequency;
			bbt_time=bb_app.bb_Millisecs();
			if(bb_AppTime_LastUpdateTime==0){
				bb_AppTime_Speed=1.0f;
				bb_AppTime_LastUpdateTime=bbt_time;
				bb_AppTime_CurrentTime=bbt_time;
				bb_AppTime_LastUPSTime=bbt_time;
			}else{
				bbt_elapsed=bbt_time-bb_AppTime_LastUpdateTime;
				// Zero elapsed time is raised to 1 ms, so the speed is never 0.
				if(bbt_elapsed==0){
					bbt_elapsed=1;
					bbt_time+=1;
				}
				// Example: at 60 fps the loop time is 16.67 ms, so 33 ms elapsed gives a speed of
				// about 1.98.
				bb_AppTime_Speed=(float)bbt_elapsed/bb_AppTime_DesiredLoopTime;
				bb_AppTime_CurrentTime=bbt_time;
				bb_AppTime_LastUpdateTime=bb_AppTime_CurrentTime;
			}
			bb_AppTime_Iterator+=1;
			if(bb_AppTime_CurrentTime-bb_AppTime_LastUPSTime>=1000){
				// Example: 59 updates over 1010 ms give 59/1.01, truncated to 58.
				bb_AppTime_UPS=(int)(bb_AppTime_Iterator/((float)(bb_AppTime_CurrentTime-bb_AppTime_LastUPSTime)/1000.0f));
				bb_AppTime_LastUPSTime=bb_AppTime_CurrentTime;
				bb_AppTime_Iterator=0;
			}
			bb_AppTime_Seconds=(bb_app.bb_Millisecs()-bb_AppTime_OffsetSeconds)/1000;
		}
		return 0;
	}
}
