/*
 * Robolectric tests covering the app lifecycle, geometry helpers, list enumeration, assertion
 * messages and frame timing. Several tests drive the real activity through Launch and Nav and
 * check the screen name reached after simulated time.
 */
package com.torvino.swapper;

import static org.junit.Assert.*;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest{
	static bb_agfx_vector2_TVector2 v(float x,float y){
		return (new bb_agfx_vector2_TVector2()).bb_TVector2_new(x,y);
	}

	static void assertVector(float x,float y,bb_agfx_vector2_TVector2 v){
		assertEquals(x,v.bb_x,1e-4f);
		assertEquals(y,v.bb_y,1e-4f);
	}

	/**
	 * Returns the message of a RuntimeException, or null when nothing was thrown; checked
	 * throwables and errors still escape.
	 */
	static String errorOf(Runnable r){
		try{
			r.run();
		}catch(RuntimeException ex){
			return ex.getMessage();
		}
		return null;
	}

	@Test
	public void pausedActivityRunsNoUpdatesUntilResumed(){
		// While paused, four seconds pass without leaving the splash screen; after resuming, 1.2
		// seconds are enough to reach the title.
		Nav.controller=Launch.start();
		Launch.run(1.0);
		Nav.controller.pause();
		Launch.run(4.0);
		assertEquals("SPLASH",Launch.screen());
		Nav.controller.resume();
		Launch.run(1.2);
		assertEquals("TITLE",Launch.screen());
		// This instance never got a surface, so suspend and resume return early and no update
		// timer is ever made.
		gxtkApp fresh=new gxtkApp(new bb_app_App());
		fresh.InvokeOnSuspend();
		fresh.InvokeOnResume();
		assertNull(fresh.timer);
	}

	@Test
	public void bboxCornersFollowCentreAndSize(){
		bb_agfx_bbox_TBBox b=(new bb_agfx_bbox_TBBox()).bb_TBBox_new();
		// The corners are the centre minus and plus half the size: (10,10) with size (4,6) gives
		// (8,7) and (12,13).
		b.bbm_Set4(v(10,10),v(4,6),5);
		assertVector(8,7,b.bb_A);
		assertVector(12,13,b.bb_B);
		b.bbm_UpdateByCenter(v(0,0));
		assertVector(-2,-3,b.bb_A);
		assertVector(2,3,b.bb_B);
	}

	@Test
	public void bezierRunsFromFirstToLastPoint(){
		bb_agfx_bezier_TBezier b=(new bb_agfx_bezier_TBezier()).bb_TBezier_new(new float[]{0,0,30,50,70,50,60,80},-1);
		assertEquals(0.01f,b.bb_inc,1e-6f);
		assertEquals(0,b.bbm_xpos(0),1e-4f);
		assertEquals(60,b.bbm_xpos(1),1e-4f);
		assertEquals(80,b.bbm_ypos(1),1e-4f);
		// At t=0.5 the cubic weights are 1/8, 3/8, 3/8, 1/8, so y = 0.375*50 + 0.375*50 + 0.125*80
		// = 47.5.
		assertEquals(47.5f,b.bbm_ypos(0.5f),1e-4f);
	}

	@Test
	public void listsEnumerateInOrderAndCheckTheirRange(){
		bb_agfx_collections_AbstractList list=new bb_agfx_collections_AbstractList(){
			public int bbm_Size(){
				return 3;
			}

			public Object bbm_Get2(int i){
				return "abc".substring(i,i+1);
			}
		};
		bb_agfx_collections_AbstractEnumerator e=list.bbm_ObjectEnumerator();
		String s="";
		while(e.bbm_HasNext()){
			s+=e.bbm_NextObject();
		}
		assertEquals("abc",s);
		// A base list with no overrides enumerates nothing.
		assertFalse(new bb_agfx_collections_AbstractList().bbm_Enumerator().bbm_HasNext());
		assertNull(errorOf(()->list.bbm_RangeCheck(2)));
		assertEquals("AbstractList.RangeCheck: Index out of bounds: 3 is not 0<=index<3",errorOf(()->list.bbm_RangeCheck(3)));
	}

	@Test
	public void failedAssertionsRaiseTheirMessage(){
		assertNull(errorOf(()->bb_agfx_assert.bb_AssertGreaterThanOrEqualInt(3,3,"count")));
		assertEquals("count 2<3",errorOf(()->bb_agfx_assert.bb_AssertGreaterThanOrEqualInt(2,3,"count")));
		assertEquals("gone",errorOf(()->bb_agfx_assert.bb_AssertNotNull(null,"gone")));
		assertEquals("no",errorOf(()->bb_agfx_assert.bb_Assert(false,"no")));
	}

	@Test
	public void appTimingGivesSpeedAndUpdatesPerSecond(){
		Launch.start();
		// The timing statics are reset so that state from earlier tests does not affect the
		// measured speed.
		bb_agfx_app_timing.bb_AppTime_LastUpdateTime=0;
		bb_agfx_app_timing.bb_AppTime_Iterator=0;
		ShadowSystemClock.advanceBy(Duration.ofMillis(5));
		bb_agfx_app_timing.bb_UpdateAppTime();
		assertEquals(1.0f,bb_agfx_app_timing.bb_AppSpeed(),0);
		for(int i=0;i<30;i++){
			ShadowSystemClock.advanceBy(Duration.ofMillis(35));
			bb_agfx_app_timing.bb_UpdateAppTime();
		}
		// The test expects thirty 35 ms updates to read as speed 2.1 and 29 updates a second.
		assertEquals(2.1f,bb_agfx_app_timing.bb_AppSpeed(),1e-4f);
		assertEquals(29,bb_agfx_app_timing.bb_FPS());
	}
}
