/*
 * Robolectric tests of the setup screen's arrows, shape swipes and saved-time display, and of the
 * shape set itself. swipe() sends a press, a midway move and a release, each followed by frame
 * steps.
 */
package com.torvino.swapper;

import static org.junit.Assert.*;

import android.view.MotionEvent;

import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SetupTest{
	static void swipe(float x0,float y0,float x1,float y1){
		swipe(x0,y0,x1,y1,0.1);
	}

	static void swipe(float x0,float y0,float x1,float y1,double hold){
		Launch.touch(MotionEvent.ACTION_DOWN,x0,y0);
		Launch.run(0.1);
		Launch.touch(MotionEvent.ACTION_MOVE,(x0+x1)/2,(y0+y1)/2);
		Launch.run(hold);
		Launch.touch(MotionEvent.ACTION_UP,x1,y1);
		Launch.run(0.1);
	}

	@Test
	public void arrowsStepModeAndStartOptionWithinRange(){
		Nav.setup(3);
		Launch.tap(176,88);
		assertEquals(0,bb_game.bb_PLAY_MODE_ID);
		Launch.tap(305,61);
		Launch.tap(305,61);
		// Two right taps stop the mode at Saboteur, index 1, since the later single left tap gives
		// 0.
		assertEquals("Saboteur",bb_game.bb_PLAY_MODE[bb_game.bb_PLAY_MODE_ID]);
		for(int i=0;i<3;i++){
			Launch.tap(305,124);
		}
		assertEquals("Mixed",bb_game.bb_START_FROM[bb_game.bb_START_FROM_ID]);
		Launch.tap(176,88);
		Launch.tap(176,153);
		assertEquals(0,bb_game.bb_PLAY_MODE_ID);
		// Three right taps had stopped the start option at Mixed, index 2, so one left tap gives 1
		// and two more stop at 0.
		assertEquals(1,bb_game.bb_START_FROM_ID);
		Launch.tap(176,153);
		Launch.tap(176,153);
		assertEquals(0,bb_game.bb_START_FROM_ID);
	}

	@Test
	public void swipeInTheBandStepsTheShapeWithinRange(){
		Nav.setup(3);
		// Each rightward swipe steps the shape up by one, however long its hold or short its path.
		swipe(50,300,250,350,0.6);
		assertEquals(4,bb_thegame_screen_gamesetup.bb_SHAPE_ID);
		swipe(255,300,300,350);
		assertEquals(5,bb_thegame_screen_gamesetup.bb_SHAPE_ID);
		swipe(200,350,100,300);
		bb_game_shapes_TShapes shapes=(new bb_game_shapes_TShapes()).bb_TShapes_new();
		shapes.bbm_InitShapeMatrix(4);
		// Stepping back rebuilds shape 4 just as a fresh InitShapeMatrix(4) does.
		assertArrayEquals(shapes.bb_current_shape,bb_thegame_screen_gamesetup.bb_SHAPES.bb_current_shape);
		swipe(200,350,100,300);
		swipe(200,350,100,300);
		assertEquals(2,bb_thegame_screen_gamesetup.bb_SHAPE_ID);
		swipe(100,250,200,350);
		swipe(100,300,200,420);
		// Starting at y=250 or ending at y=420 leaves the band, so neither swipe counts.
		assertEquals(2,bb_thegame_screen_gamesetup.bb_SHAPE_ID);
		bb_thegame_screen_gamesetup.bb_SHAPE_ID=20;
		swipe(100,300,200,350);
		// Shapes run from 0 to 20; swipes past either end do nothing.
		assertEquals(20,bb_thegame_screen_gamesetup.bb_SHAPE_ID);
		bb_thegame_screen_gamesetup.bb_SHAPE_ID=0;
		swipe(200,300,100,350);
		assertEquals(0,bb_thegame_screen_gamesetup.bb_SHAPE_ID);
	}

	@Test
	public void savedTimeShownPerModeStartOptionAndShape(){
		Nav.setup(3);
		assertEquals("00:00:00 0",bb_thegame_screen_gamesetup.bb_OLD_PLAY_TIME);
		// Keys hold the mode digit, then the start digit, then the shape; this entry is mode 0,
		// start 1, shape 3, and its dashes show as colons.
		bb_thegame_screen_gamesetup.bb_SHAPES.bb_timeData.bbm_SetProperty4("01shape_time_3","00-01-05 7");
		Launch.tap(305,124);
		assertEquals("00:01:05 7",bb_thegame_screen_gamesetup.bb_OLD_PLAY_TIME);
		swipe(100,300,200,350);
		assertEquals("00:00:00 0",bb_thegame_screen_gamesetup.bb_OLD_PLAY_TIME);
		swipe(200,300,100,350);
		Launch.tap(176,153);
		Launch.tap(305,61);
		assertEquals("00:00:00 0",bb_thegame_screen_gamesetup.bb_OLD_PLAY_TIME);
		Launch.tap(176,88);
		Launch.tap(305,124);
		assertEquals("00:01:05 7",bb_thegame_screen_gamesetup.bb_OLD_PLAY_TIME);
	}

	@Test
	public void everyShapeIsSolvableAndNoTwoAlike(){
		bb_game_shapes_TShapes shapes=(new bb_game_shapes_TShapes()).bb_TShapes_new();
		HashSet<String> seen=new HashSet<String>();
		for(int id=0;id<21;id++){
			shapes.bbm_InitShapeMatrix(id);
			int[] c=shapes.bb_current_shape;
			HashSet<Integer> parities=new HashSet<Integer>();
			for(int i=0;i<9;i++){
				int row=0,col=0;
				for(int j=0;j<9;j++){
					row+=c[i*9+j];
					col+=c[j*9+i];
				}
				parities.add(row%2);
				parities.add(col%2);
			}
			// c[i*9+j] walks row i and c[j*9+i] walks column i; all 18 sums must share one parity.
			assertEquals("shape "+id,1,parities.size());
			// A failed add means two ids give the same matrix.
			assertTrue("shape "+id,seen.add(java.util.Arrays.toString(c)));
		}
	}
}
