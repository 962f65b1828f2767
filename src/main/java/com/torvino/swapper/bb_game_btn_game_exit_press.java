/*
 * Button callback that plays the button sound, saves the shapes screen's time data, starts a
 * screen fade and sets the menu screen as the application's next screen.
 */
package com.torvino.swapper;

class bb_game_btn_game_exit_press extends bb_agfx_callback_TCallback {
	bb_agfx_gui_button_TGUIButton bb_b;
	public bb_game_btn_game_exit_press() {
		this.bb_b = null;
	}
	/**
	 * Keeps the button passed in and returns this instance, so a new object can be created and set
	 * up in one expression.
	 */
	public bb_game_btn_game_exit_press bb_btn_game_exit_press_new(bb_agfx_gui_button_TGUIButton bbt_obj){
		super.bb_TCallback_new();
		this.bb_b = bbt_obj;
		return this;
	}
	public bb_game_btn_game_exit_press bb_btn_game_exit_press_new2(){
		super.bb_TCallback_new();
		return this;
	}
	@Override public void bbm_Call(){
		bb_agfx.bb_SOUNDS.bbm_Find("snd_button").bbm_Play();
		bb_thegame_screen_gamesetup.bb_SHAPES.bb_timeData.bbm_Save();
		bb_agfx.bb_APP.bb_fadeScreen.bbm_Start2(bb_agfx.bb_fade_speed,true);
		bb_agfx.bb_APP.bb_nextScreen = bb_thegame_screens.bb_GAME_MenuScreen;
	}
}
