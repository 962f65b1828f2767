/*
 * Result screen: draws the score background and an exit button, and fades back to the menu when
 * key 27 is hit.
 */
package com.torvino.swapper;

class bb_thegame_screen_result_TGAME_ResultScreen extends bb_agfx_screen_TScreen
{
	bb_agfx_image_TImage resultBkg = null;

	bb_agfx_gui_button_TGUIButton scoreExitButton = null;

	public bb_thegame_screen_result_TGAME_ResultScreen bb_TGAME_ResultScreen_new(  )
	{
		super.bb_TScreen_new();
		return this;
	}

	@Override
	public void bbm_Start(  )
	{
		bb_name = "RESULT";
		resultBkg = bb_agfx.bb_IMAGES.bbm_Find( "SCOREBKG" );
		bb_agfx.bb_APP.bb_fadeScreen.bbm_Start2( bb_agfx.bb_fade_speed, false );
		// The exit button sits 64 units in from the right and bottom edges, so at 320x480 it is at
		// x 256, y 416.
		scoreExitButton = new bb_agfx_gui_button_TGUIButton().bb_TGUIButton_new( "BTN_EXIT", "btn_game_exit", (int)( bb_agfx.bb_DISPLAY.bb_VSCREEN_WIDTH - 64.0f ), (int)( bb_agfx.bb_DISPLAY.bb_VSCREEN_HEIGHT - 64.0f ), true );
	}

	@Override
	public void bbm_Update(  )
	{
		if( bb_input.bb_KeyHit( 27 ) != 0 )
		{
			bb_agfx.bb_APP.bb_fadeScreen.bbm_Start2( bb_agfx.bb_fade_speed, true );
			bb_agfx.bb_APP.bb_nextScreen = bb_thegame_screens.bb_GAME_MenuScreen;
		}
		// The button is updated every frame, even on the frame that starts the fade to the menu.
		scoreExitButton.bbm_Update();
	}

	@Override
	public void bbm_Render(  )
	{
		resultBkg.bbm_Draw2( 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0 );
		scoreExitButton.bbm_Draw();
	}
}
