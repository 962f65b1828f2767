/*
 * Robolectric tests of screen changes from splash to title, menu, help, game options and result,
 * and of ending the app. Screens are checked by name through Launch.screen(), and taps are given
 * in 320x480 coordinates.
 */
package com.torvino.swapper;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest{
	/**
	 * An ended app needs both the dead flag and a finishing activity.
	 */
	static void assertEnded(){
		assertTrue(MonkeyGame.app.dead);
		assertTrue(MonkeyGame.activity.isFinishing());
	}

	@Test
	public void splashMovesToTitleAfterThreeSeconds(){
		Launch.start();
		// The splash still shows at 3.4 s and the title by 4.4 s.
		Launch.run(3.4);
		assertEquals("SPLASH",Launch.screen());
		Launch.run(1.0);
		assertEquals("TITLE",Launch.screen());
	}

	@Test
	public void splashTapGoesToTitleAtOnceAndTitleTapToMenu(){
		Nav.menu();
	}

	@Test
	public void titleBackEndsTheApp(){
		Nav.title();
		MonkeyGame.activity.onBackPressed();
		Launch.run(1.0);
		assertEnded();
	}

	@Test
	public void menuExitEndsTheApp(){
		Nav.menu();
		Launch.tap(160,418);
		assertEnded();
	}

	@Test
	public void menuHelpAndBack(){
		Nav.menu();
		Launch.tap(160,354);
		Launch.run(1.1);
		assertEquals("HELP",Launch.screen());
		Launch.tap(20,20);
		Launch.run(1.1);
		assertEquals("MENU",Launch.screen());
	}

	@Test
	public void menuStartFadesOutThenSwitchesAndFadesIn(){
		Nav.menu();
		bb_agfx_screen_TFadeScreen fade=bb_agfx.bb_APP.bb_fadeScreen;
		Launch.tap(160,290);
		assertEquals("MENU",Launch.screen());
		assertTrue(fade.bb_active && fade.bb_fadeOut);
		// A tap at Help's point during the fade-out is not acted on; 0.2 s later GAME OPTION is
		// fading in.
		Launch.tap(160,354);
		Launch.run(0.2);
		assertEquals("GAME OPTION",Launch.screen());
		assertTrue(fade.bb_active && !fade.bb_fadeOut);
	}

	@Test
	public void resultScreenRunsAndBackGoesToMenu(){
		Nav.menu();
		bb_thegame_screens.bb_GAME_ResultScreen.bbm_Prepare();
		Launch.run(0.6);
		assertEquals("RESULT",Launch.screen());
		Launch.tap(288,448);
		MonkeyGame.activity.onBackPressed();
		Launch.run(1.1);
		// Back from the result screen returns to the menu without ending the app.
		assertFalse(MonkeyGame.app.dead);
		assertEquals("MENU",Launch.screen());
	}

	@Test
	public void tapsOnALargerSurfaceMapToTheVirtualScreen(){
		Nav.menu();
		// The surface is twice the size, so (320,580) maps to the menu's Start point (160,290).
		MonkeyGame.app.onSurfaceChanged(null,640,960);
		Launch.tap(320,580);
		Launch.run(1.1);
		assertEquals("GAME OPTION",Launch.screen());
	}
}
