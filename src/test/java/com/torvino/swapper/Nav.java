/*
 * Test navigation steps that build on one another: title, then menu, setup and game. Each step
 * taps, advances simulated time and asserts the screen name reached, so a failure points to the
 * step that broke.
 */
package com.torvino.swapper;

import static org.junit.Assert.assertEquals;

/**
 * Walks the app from its start to a screen the way a user does, on the 320x480 surface.
 */
class Nav{
	static org.robolectric.android.controller.ActivityController<MonkeyGame> controller;

	static void title(){
		controller=Launch.start();
		Launch.run(1.2);
		Launch.tap(160,240);
		Launch.run(1.1);
		assertEquals("TITLE",Launch.screen());
	}

	static void menu(){
		title();
		Launch.tap(160,240);
		Launch.run(1.1);
		assertEquals("MENU",Launch.screen());
	}

	static void setup(int shape){
		menu();
		// The shape is chosen before the tap, so the option screen opens with it.
		bb_thegame_screen_gamesetup.bb_SHAPE_ID=shape;
		Launch.tap(160,290);
		Launch.run(1.1);
		assertEquals("GAME OPTION",Launch.screen());
	}

	static void game(int shape){
		setup(shape);
		play();
	}

	static void play(){
		// Taps the lower right of the option screen to start play.
		Launch.tap(280,448);
		Launch.run(1.1);
		assertEquals("GAME",Launch.screen());
	}

	/**
	 * The device point at the centre of board cell (x,y).
	 */
	static void tapCell(int x,int y){
		Launch.tap(32+x*32,32+y*32);
	}

	/**
	 * The board as 81 X/- characters, column by column.
	 */
	static String board(){
		return bb_game.bb_BOARD.bbm_ToString();
	}
}
