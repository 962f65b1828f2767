/*
 * Splash screen: draws the splash image and moves on to the title screen after a mouse click or
 * after three seconds.
 */
package com.torvino.swapper;

class bb_thegame_screen_splash_TGAME_SplashScreen extends bb_agfx_screen_TScreen
{
	bb_agfx_image_TImage splashBkg = null;

	int time = 0;

	public bb_thegame_screen_splash_TGAME_SplashScreen bb_TGAME_SplashScreen_new(  )
	{
		super.bb_TScreen_new();
		return this;
	}

	@Override
	public void bbm_Start(  )
	{
		bb_name = "SPLASH";
		splashBkg = bb_agfx.bb_IMAGES.bbm_Find( "SPLASH" );
		bb_agfx.bb_APP.bb_fadeScreen.bbm_Start2( bb_agfx.bb_fade_speed, false );
		// Start time in milliseconds, which bbm_Update uses for the timeout.
		time = bb_app.bb_Millisecs();
	}

	@Override
	public void bbm_Update(  )
	{
		if( bb_agfx.bb_MOUSE.bbm_Hit( 0 ) != 0 )
		{
			bb_agfx.bb_APP.bb_fadeScreen.bbm_Start2( bb_agfx.bb_fade_speed, true );
			bb_agfx.bb_APP.bb_nextScreen = bb_thegame_screens.bb_GAME_TitleScreen;
		}
		// Fires three seconds after start: if started at 10000 ms, the fade begins once the clock
		// passes 13000. A click in the same frame sets the same target.
		if( bb_app.bb_Millisecs() > time + 3000 )
		{
			bb_agfx.bb_APP.bb_fadeScreen.bbm_Start2( bb_agfx.bb_fade_speed, true );
			bb_agfx.bb_APP.bb_nextScreen = bb_thegame_screens.bb_GAME_TitleScreen;
		}
	}

	@Override
	public void bbm_Render(  )
	{
		splashBkg.bbm_Draw2( 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0 );
	}
}
