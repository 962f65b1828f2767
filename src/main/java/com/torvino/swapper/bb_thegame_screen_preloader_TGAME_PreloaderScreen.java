/*
 * Shows a spinning loading icon while the resource list set by bbm_SetPreloadingFile loads, then
 * fades to the splash screen. bbm_Start builds the icon, the first bbm_Render starts the load, and
 * bbm_Update polls the resource manager each frame until it reports done. The file must therefore
 * be set before the first render.
 */
package com.torvino.swapper;

class bb_thegame_screen_preloader_TGAME_PreloaderScreen extends bb_agfx_screen_TScreen
{
	String preloadFile = "";

	bb_agfx_sprite_TSprite iconLoading = null;

	boolean loading = false;

	public bb_thegame_screen_preloader_TGAME_PreloaderScreen bb_TGAME_PreloaderScreen_new(  )
	{
		super.bb_TScreen_new();
		return this;
	}

	public void bbm_SetPreloadingFile( String file )
	{
		preloadFile = file;
	}

	@Override
	public void bbm_Start(  )
	{
		bb_name = "PRELOADER";
		bb_agfx.bb_IMAGES.bbm_Load3( "loading.png", "LOADING", true, false );
		iconLoading = new bb_agfx_sprite_TSprite().bb_TSprite_new( "ICON_LOADING", bb_agfx.bb_IMAGES.bbm_Find( "LOADING" ), bb_agfx.bb_DISPLAY.bb_VSCREEN_HALF_WIDTH, bb_agfx.bb_DISPLAY.bb_VSCREEN_HALF_HEIGHT );
		iconLoading.bbm_SetRotationEvent( 5, 1.0F, true, false, false );
		bb_agfx.bb_APP.bb_fadeScreen.bb_active = false;
	}

	@Override
	public void bbm_Update(  )
	{
		if( bb_agfx.bb_RESOURCE.bbm_IsDone() )
		{
			bb_agfx.bb_APP.bb_fadeScreen.bbm_Start2( bb_agfx.bb_fade_speed, true );
			bb_agfx.bb_APP.bb_nextScreen = bb_thegame_screens.bb_GAME_SplashScreen;
			bb_agfx_app_timing.bb_UpdateAppTime();
		}
	}

	@Override
	public void bbm_Render(  )
	{
		bb_graphics.bb_Cls( 0.0f, 0.0f, 0.0f );
		iconLoading.bbm_Update();
		iconLoading.bbm_Draw();
		// The loading flag starts the load only once, after the icon has been drawn in that same
		// render call.
		if( !loading )
		{
			bb_agfx.bb_RESOURCE.bbm_Load4( preloadFile );
			if( bb_agfx.bb_DEBUG )
			{
				bb_agfx.bb_IMAGES.bbm_Dump();
			}
			loading = true;
		}
	}
}
