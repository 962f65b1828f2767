/*
 * Sets up the game's global state and then builds its application object. bbInit runs first. It
 * clears the graphics, input, audio and app device references and installs a plain framework as
 * the app. It also creates the shared display, mouse, sprite, image, resource, sound, font, game,
 * shape and sound-player objects and sets timing and menu defaults. bbMain then replaces the app
 * with the game's own app object. Both return 0.
 */
package com.torvino.swapper;

class bb_ {
	public static int bbMain(){
		bb_agfx.bb_APP=(new bb_thegame_screens_TGAME_TheGame_app()).bb_TGAME_TheGame_app_new();
		return 0;
	}
	
	public static int bbInit(){
		bb_graphics.bb_context=null;
		bb_input.bb_device=null;
		bb_audio.bb_device2=null;
		bb_app.bb_device3=null;
		bb_agfx.bb_APP=(new bb_agfx_framework_TFramework()).bb_TFramework_new();
		bb_graphics_Image.bb_DefaultFlags=0;
		bb_graphics.bb_renderDevice=null;
		bb_agfx.bb_DISPLAY=(new bb_agfx_virtual_display_TVirtualDisplay()).bb_TVirtualDisplay_new2();
		// A fixed seed of 1234 gives the same random sequence on every launch while it stays
		// unchanged.
		bb_random.bb_Seed=1234;
		bb_agfx.bb_TARGET_FPS=60;
		bb_agfx.bb_SPRITES=(new bb_agfx_sprite_container_TSpriteContainer()).bb_TSpriteContainer_new();
		bb_agfx.bb_DEBUG=false;
		bb_agfx_app_timing.bb_AppTime_UPS=0;
		bb_agfx_app_timing.bb_AppTime_Speed=1.0f;
		bb_agfx.bb_MOUSE=(new bb_agfx_unimouse_TUniMouse()).bb_TUniMouse_new();
		bb_agfx_app_timing.bb_AppTime_PauseStart=0;
		bb_agfx_app_timing.bb_AppTime_DesiredFrequency=0;
		// This relies on TARGET_FPS being set earlier in the routine: 1000/60 gives about 16.67 ms
		// per frame.
		bb_agfx_app_timing.bb_AppTime_DesiredLoopTime=1000.0f/(float)bb_agfx.bb_TARGET_FPS;
		bb_agfx_app_timing.bb_AppTime_LastUpdateTime=0;
		bb_agfx_app_timing.bb_AppTime_CurrentTime=0;
		bb_agfx_app_timing.bb_AppTime_LastUPSTime=0;
		bb_agfx_app_timing.bb_AppTime_Iterator=0;
		bb_agfx_app_timing.bb_AppTime_OffsetSeconds=0;
		bb_agfx_app_timing.bb_AppTime_Seconds=0;
		bb_thegame_screens.bb_GAME_PreloaderScreen=null;
		bb_thegame_screens.bb_GAME_SplashScreen=null;
		bb_thegame_screens.bb_GAME_TitleScreen=null;
		bb_thegame_screens.bb_GAME_MenuScreen=null;
		bb_thegame_screens.bb_GAME_GameScreen=null;
		bb_thegame_screens.bb_GAME_ResultScreen=null;
		bb_thegame_screens.bb_GAME_HelpScreen=null;
		bb_thegame_screens.bb_GAME_GameSetup=null;
		bb_agfx.bb_IMAGES=(new bb_agfx_image_container_TImageContainer()).bb_TImageContainer_new();
		bb_agfx.bb_RESOURCE=(new bb_agfx_resource_TResource()).bb_TResource_new();
		bb_agfx.bb_fade_speed=30;
		bb_agfx.bb_SOUNDS=(new bb_agfx_sound_container_TSoundContainer()).bb_TSoundContainer_new();
		// The sound folder path is a static on the container class, set after the container
		// instance is created.
		bb_agfx_sound_container_TSoundContainer.bb_path="sounds/";
		bb_agfx.bb_FONTS=(new bb_agfx_font_container_TFontContainer()).bb_TFontContainer_new();
		bb_game.bb_GAME=(new bb_game_TGame()).bb_TGame_new();
		bb_game.bb_BOARD=null;
		bb_thegame_screen_gamesetup.bb_SHAPES=(new bb_game_shapes_TShapes()).bb_TShapes_new();
		bb_game.bb_START_FROM_ID=0;
		bb_game.bb_PLAY_MODE_ID=0;
		bb_agfx.bb_SFX=(new bb_agfx_sound_player_TSoundPlayer()).bb_TSoundPlayer_new();
		bb_thegame_screen_gamesetup.bb_SHAPE_ID=3;
		bb_thegame_screen_gamesetup.bb_OLD_PLAY_TIME="";
		// Two play-mode names and three start-from names.
		bb_game.bb_PLAY_MODE=new String[]{"Classic","Saboteur"};
		bb_game.bb_START_FROM=new String[]{"Empty","Fill","Mixed"};
		return 0;
	}
}
