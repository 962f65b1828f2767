/*
 * Button callback that plays the button sound and sets the shared game state to 1, where the pause
 * button's callback sets it to 2.
 */
package com.torvino.swapper;

class bb_game_btn_game_play_press extends bb_agfx_callback_TCallback {
	bb_agfx_gui_button_TGUIButton bb_b;
	public bb_game_btn_game_play_press() {
		this.bb_b = null;
	}
	public bb_game_btn_game_play_press bb_btn_game_play_press_new(bb_agfx_gui_button_TGUIButton bbt_obj){
		super.bb_TCallback_new();
		this.bb_b = bbt_obj;
		return this;
	}
	public bb_game_btn_game_play_press bb_btn_game_play_press_new2(){
		super.bb_TCallback_new();
		return this;
	}
	@Override public void bbm_Call(){
		bb_agfx.bb_SOUNDS.bbm_Find("snd_button").bbm_Play();
		bb_game.bb_GAME.bb_game_state = 1;
	}
}
