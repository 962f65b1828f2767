/*
 * Static slots that each hold one instance of a game screen. The game app's bbm_OnCreate fills
 * them, and screens read them to choose the next screen, so they stay null until then.
 */
package com.torvino.swapper;

class bb_thegame_screens
{
	static bb_thegame_screen_preloader_TGAME_PreloaderScreen bb_GAME_PreloaderScreen;
	static bb_thegame_screen_splash_TGAME_SplashScreen bb_GAME_SplashScreen;
	static bb_thegame_screen_title_TGAME_TitleScreen bb_GAME_TitleScreen;
	static bb_thegame_screen_menu_TGAME_MenuScreen bb_GAME_MenuScreen;
	static bb_thegame_screen_game_TGAME_GameScreen bb_GAME_GameScreen;
	static bb_thegame_screen_result_TGAME_ResultScreen bb_GAME_ResultScreen;
	static bb_thegame_screen_help_TGAME_HelpScreen bb_GAME_HelpScreen;
	static bb_thegame_screen_gamesetup_TGAME_GameSetup bb_GAME_GameSetup;
}
