/*
 * Title screen: draws the title image with a pulsing tap prompt. A mouse click fades to the menu,
 * and key 27 fades to the app's exit screen.
 */
package com.torvino.swapper;

class bb_thegame_screen_title_TGAME_TitleScreen extends bb_agfx_screen_TScreen
{
	bb_agfx_image_TImage titleBkg = null;

	bb_agfx_sprite_TSprite tapButton = null;

	public bb_thegame_screen_title_TGAME_TitleScreen bb_TGAME_TitleScreen_new(  )
	{
		super.bb_TScreen_new();
		return this;
	}

	@Override
	public void bbm_Start(  )
	{
		bb_name = "TITLE";
		titleBkg = bb_agfx.bb_IMAGES.bbm_Find( "GAMESPLASH" );
		// The prompt is centred horizontally, 62 units above the bottom edge, so on a screen 480
		// high its y is 418.
		tapButton = new bb_agfx_sprite_TSprite().bb_TSprite_new( "BUTTON_TAP", bb_agfx.bb_IMAGES.bbm_Find( "TAP" ), bb_agfx.bb_DISPLAY.bb_VSCREEN_HALF_WIDTH, bb_agfx.bb_DISPLAY.bb_VSCREEN_HEIGHT - 62.0f );
		tapButton.bb_scale.bbm_Set3( 0.25f, 0.25f );
		tapButton.bbm_SetScaleEvent( 15, 0.01f, 0.01f, true, true );
		bb_agfx.bb_APP.bb_fadeScreen.bbm_Start2( bb_agfx.bb_fade_speed, false );
	}

	@Override
	public void bbm_Update(  )
	{
		if( bb_agfx.bb_MOUSE.bbm_Hit( 0 ) != 0 )
		{
			bb_agfx.bb_APP.bb_fadeScreen.bbm_Start2( bb_agfx.bb_fade_speed, true );
			bb_agfx.bb_APP.bb_nextScreen = bb_thegame_screens.bb_GAME_MenuScreen;
		}
		// This is checked after the click, so if both happen in one frame the exit screen wins as
		// the later assignment.
		if( bb_input.bb_KeyHit( 27 ) != 0 )
		{
			bb_agfx.bb_APP.bb_fadeScreen.bbm_Start2( bb_agfx.bb_fade_speed, true );
			bb_agfx.bb_APP.bb_nextScreen = bb_agfx.bb_APP.bb_exitScreen;
		}
		tapButton.bbm_Update();
	}

	@Override
	public void bbm_Render(  )
	{
		titleBkg.bbm_Draw2( 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0 );
		tapButton.bbm_Draw();
	}
}
