/*
 * Start button callback for the menu: plays the button sound, starts the outgoing fade and queues
 * the game setup screen as the next screen.
 */
package com.torvino.swapper;

class bb_thegame_screen_menu_btn_start_press extends bb_agfx_callback_TCallback
{
bb_agfx_gui_button_TGUIButton button = null;

	public bb_thegame_screen_menu_btn_start_press bb_btn_start_press_new( bb_agfx_gui_button_TGUIButton obj )
	{
		super.bb_TCallback_new();
		button = obj;
		return this;
	}

	/**
	 * Leaves button null, unlike the other constructor, which stores the button passed in.
	 */
	public bb_thegame_screen_menu_btn_start_press bb_btn_start_press_new2(  )
	{
		super.bb_TCallback_new();
		return this;
	}

	@Override
	public void bbm_Call(  )
	{
		bb_agfx.bb_SOUNDS.bbm_Find("snd_button").bbm_Play();
		bb_agfx.bb_APP.bb_fadeScreen.bbm_Start2( bb_agfx.bb_fade_speed, true );
		bb_agfx.bb_APP.bb_nextScreen = bb_thegame_screens.bb_GAME_GameSetup;
	}
}
