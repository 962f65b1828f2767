/*
 * Game framework subclass whose bbm_OnCreate sets up the app. It runs the base setup, turns debug
 * and frame-rate output off, sets the virtual screen size, then builds each game screen into the
 * bb_thegame_screens slots. The preloader also gets its resource list and is prepared; the other
 * screens are only constructed.
 */
package com.torvino.swapper;

class bb_thegame_screens_TGAME_TheGame_app extends bb_agfx_framework_TFramework
{
	public bb_thegame_screens_TGAME_TheGame_app bb_TGAME_TheGame_app_new(  )
	{
		super.bb_TFramework_new();
		return this;
	}

	@Override
	public int bbm_OnCreate(  )
	{
		// The base setup runs first, before the debug flags and display size are set.
		super.bbm_OnCreate();
		bb_agfx.bb_DEBUG = false;
		bb_debug_On = false;
		bb_fps_On = false;
		String resolution = "320x480";
		// The string gives width then height, so 320x480 sets a virtual screen 320 wide and 480
		// high, with a third argument of 1.
		if( resolution.compareTo( "320x480" ) == 0 )
		{
			bb_agfx.bb_DISPLAY.bbm_SetVirtualSize( 320, 480, 1.0f );
		}
		else
		{
			if( resolution.compareTo( "480x320" ) == 0 )
			{
				bb_agfx.bb_DISPLAY.bbm_SetVirtualSize( 480, 320, 1.0f );
			}
		}
		bb_thegame_screens.bb_GAME_PreloaderScreen = new bb_thegame_screen_preloader_TGAME_PreloaderScreen().bb_TGAME_PreloaderScreen_new();
		bb_thegame_screens.bb_GAME_PreloaderScreen.bbm_SetPreloadingFile( "resource_320x480.xml" );
		bb_thegame_screens.bb_GAME_PreloaderScreen.bbm_Prepare();
		bb_thegame_screens.bb_GAME_SplashScreen = new bb_thegame_screen_splash_TGAME_SplashScreen().bb_TGAME_SplashScreen_new();
		bb_thegame_screens.bb_GAME_TitleScreen = new bb_thegame_screen_title_TGAME_TitleScreen().bb_TGAME_TitleScreen_new();
		bb_thegame_screens.bb_GAME_MenuScreen = new bb_thegame_screen_menu_TGAME_MenuScreen().bb_TGAME_MenuScreen_new();
		bb_thegame_screens.bb_GAME_GameScreen = new bb_thegame_screen_game_TGAME_GameScreen().bb_TGAME_GameScreen_new();
		bb_thegame_screens.bb_GAME_ResultScreen = new bb_thegame_screen_result_TGAME_ResultScreen().bb_TGAME_ResultScreen_new();
		bb_thegame_screens.bb_GAME_HelpScreen = new bb_thegame_screen_help_TGAME_HelpScreen().bb_TGAME_HelpScreen_new();
		bb_thegame_screens.bb_GAME_GameSetup = new bb_thegame_screen_gamesetup_TGAME_GameSetup().bb_TGAME_GameSetup_new();
		return 0;
	}
}
