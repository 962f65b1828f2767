/*
 * Robolectric tests of play on the board: taps, undo, pause, solving, the saboteur bomb and the
 * space key. Each test reaches a game through Nav, drives it with Launch touches and frame steps,
 * then checks static bb_game state, and compares boards as the strings crosses() builds.
 */
package com.torvino.swapper;

import static org.junit.Assert.*;

import android.view.KeyEvent;
import android.view.MotionEvent;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayTest{
	static final String EMPTY=crosses(false);

	/**
	 * The board after swaps at the given cells from an empty or full board, built cell by cell.
	 */
	static String crosses(boolean full,int... xy){
		StringBuilder s=new StringBuilder("[");
		for(int x=0;x<9;x++){
			for(int y=0;y<9;y++){
				int n=0;
				for(int i=0;i<xy.length;i+=2){
					// A cell flips once for each tap that shares its row x or column y, and the
					// tapped cell itself flips only once, so crosses(false,2,3) marks all of row 2
					// and column 3; xy must hold whole pairs.
					n+=xy[i]==x || xy[i+1]==y ? 1 : 0;
				}
				// Equality binds before ^, so a full board shows flipped cells as '-'.
				s.append(n%2==1^full ? 'X' : '-');
			}
		}
		return s.append(']').toString();
	}

	static void runUntilBomb(){
		// At most 60 s of 1/60 s frames.
		for(int i=0;i<3600 && !bb_game.bb_BOARD.bb_bomb_created;i++){
			Launch.run(1.0/60);
		}
		assertTrue(bb_game.bb_BOARD.bb_bomb_created);
	}

	@Test
	public void tapTogglesTheCrossOnRelease(){
		Nav.game(3);
		assertEquals(EMPTY,Nav.board());
		// A press only raises the cursor; the swap waits for the release.
		Launch.touch(MotionEvent.ACTION_DOWN,96,128);
		Launch.run(0.1);
		assertTrue(bb_game.bb_BOARD.bb_bCursor);
		assertEquals(EMPTY,Nav.board());
		Launch.touch(MotionEvent.ACTION_UP,96,128);
		Launch.run(0.1);
		assertEquals(crosses(false,2,3),Nav.board());
		assertEquals(1,bb_game.bb_BOARD.bb_tap_count);
	}

	@Test
	public void touchesLeftOfOrAboveTheGridSelectNoCell(){
		Nav.game(3);
		Launch.tap(8,128);
		Launch.tap(96,8);
		assertEquals(EMPTY,Nav.board());
		assertEquals(0,bb_game.bb_BOARD.bb_tap_count);
	}

	@Test
	public void solvingEndsTheGameAndExitSavesTheTimeForTheNextStart(){
		Nav.game(0);
		Nav.tapCell(4,4);
		assertEquals(3,bb_game.bb_GAME.bb_game_state);
		// The time is stored with dashes; the setup screen after the restart shows it with colons.
		assertEquals("00-00-00 1",bb_thegame_screen_gamesetup.bb_SHAPES.bb_timeData.bbm_Find("00shape_time_0").bbm_ToString());
		Launch.tap(224,448);
		Launch.run(1.1);
		assertEquals("MENU",Launch.screen());
		Nav.controller.pause().stop().destroy();
		Nav.setup(0);
		assertEquals("00:00:00 1",bb_thegame_screen_gamesetup.bb_OLD_PLAY_TIME);
	}

	@Test
	public void undoReversesTheLastSwap(){
		Nav.game(3);
		Nav.tapCell(2,3);
		Nav.tapCell(5,1);
		// Undo counts as a tap: the count runs 2, 3, then 4, and the third undo, with nothing left
		// to undo, adds none.
		Launch.tap(280,366);
		assertEquals(crosses(false,2,3),Nav.board());
		assertEquals(3,bb_game.bb_BOARD.bb_tap_count);
		Launch.tap(280,366);
		Launch.tap(280,366);
		assertEquals(EMPTY,Nav.board());
		assertEquals(4,bb_game.bb_BOARD.bb_tap_count);
	}

	@Test
	public void pauseBlocksTapsAndPlayResumes(){
		Nav.game(3);
		Launch.tap(288,448);
		assertEquals(2,bb_game.bb_GAME.bb_game_state);
		Nav.tapCell(2,3);
		assertEquals(EMPTY,Nav.board());
		Launch.tap(288,448);
		Nav.tapCell(2,3);
		assertEquals(crosses(false,2,3),Nav.board());
	}

	@Test
	public void saboteurBombIsDefusedByItsCellOrGoesOff(){
		Nav.setup(3);
		bb_game.bb_PLAY_MODE_ID=1;
		bb_game.bb_START_FROM_ID=1;
		Nav.play();
		bb_game_board_TBoard b=bb_game.bb_BOARD;
		assertEquals(crosses(true),Nav.board());
		runUntilBomb();
		// Tapping the bomb's own cell defuses it without a swap or a count.
		Nav.tapCell(b.bb_bomb_x,b.bb_bomb_y);
		assertFalse(b.bb_bomb_created);
		assertEquals(crosses(true),Nav.board());
		assertEquals(0,b.bb_tap_count);
		runUntilBomb();
		int x=b.bb_bomb_x,y=b.bb_bomb_y;
		// This cell is off the bomb's row and column; %9 wraps at the edge.
		Nav.tapCell((x+1)%9,(y+1)%9);
		assertEquals(1,b.bb_undo.bb_items.bbm_Count());
		// The bomb gets up to 5 s; going off swaps at its cell, counts a tap and clears the undo
		// history.
		for(int i=0;i<300 && b.bb_bomb_created;i++){
			Launch.run(1.0/60);
		}
		assertFalse(b.bb_bomb_created);
		assertEquals(0,b.bb_undo.bb_items.bbm_Count());
		assertEquals(2,b.bb_tap_count);
		assertEquals(crosses(true,x,y,(x+1)%9,(y+1)%9),Nav.board());
	}

	@Test
	public void spacePrintsAll81Cells(){
		Nav.game(3);
		Nav.tapCell(0,0);
		PrintStream out=System.out;
		ByteArrayOutputStream buf=new ByteArrayOutputStream();
		// Space prints the board in crosses()'s format; stdout is restored before the assert.
		System.setOut(new PrintStream(buf));
		MonkeyGame.view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN,KeyEvent.KEYCODE_SPACE));
		MonkeyGame.view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP,KeyEvent.KEYCODE_SPACE));
		Launch.run(0.1);
		System.setOut(out);
		assertEquals(crosses(false,0,0),buf.toString().trim());
	}
}
