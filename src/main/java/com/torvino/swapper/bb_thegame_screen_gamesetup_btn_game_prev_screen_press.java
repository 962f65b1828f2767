/*
 * Callback for the back arrow of the setup screen: it plays the button sound, starts the fade with
 * true and names the menu screen as bb_nextScreen, the same steps the help screen uses to leave.
 */
package com.torvino.swapper;

class bb_thegame_screen_gamesetup_btn_game_prev_screen_press extends bb_agfx_callback_TCallback {
    bb_agfx_gui_button_TGUIButton bb_b = null;

    public bb_thegame_screen_gamesetup_btn_game_prev_screen_press bb_btn_game_prev_screen_press_new(bb_agfx_gui_button_TGUIButton button) {
        super.bb_TCallback_new();
        this.bb_b = button;
        return this;
    }

    public bb_thegame_screen_gamesetup_btn_game_prev_screen_press bb_btn_game_prev_screen_press_new2() {
        super.bb_TCallback_new();
        return this;
    }

    @Override
    public void bbm_Call() {
        bb_agfx.bb_SOUNDS.bbm_Find("snd_button").bbm_Play();
        bb_agfx.bb_APP.bb_fadeScreen.bbm_Start2(bb_agfx.bb_fade_speed, true);
        bb_agfx.bb_APP.bb_nextScreen = bb_thegame_screens.bb_GAME_MenuScreen;
    }
}
