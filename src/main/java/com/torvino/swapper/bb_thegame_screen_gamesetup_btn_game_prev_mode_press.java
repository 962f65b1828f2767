/*
 * Callback for the previous play-mode arrow: it plays the button sound, lowers bb_PLAY_MODE_ID
 * with a floor of 0 and reloads the stored time, since the lookup key contains that ID.
 */
package com.torvino.swapper;

class bb_thegame_screen_gamesetup_btn_game_prev_mode_press extends bb_agfx_callback_TCallback {
    bb_agfx_gui_button_TGUIButton bb_b = null;

    public bb_thegame_screen_gamesetup_btn_game_prev_mode_press bb_btn_game_prev_mode_press_new(bb_agfx_gui_button_TGUIButton button) {
        super.bb_TCallback_new();
        this.bb_b = button;
        return this;
    }

    public bb_thegame_screen_gamesetup_btn_game_prev_mode_press bb_btn_game_prev_mode_press_new2() {
        super.bb_TCallback_new();
        return this;
    }

    @Override
    public void bbm_Call() {
        bb_agfx.bb_SOUNDS.bbm_Find("snd_button").bbm_Play();
        bb_game.bb_PLAY_MODE_ID--;
        // At 0 the step gives -1 and is set back to 0, so the same key is reloaded.
        if (bb_game.bb_PLAY_MODE_ID < 0) {
            bb_game.bb_PLAY_MODE_ID = 0;
        }
        bb_thegame_screen_gamesetup.bb_LoadGameData();
    }
}
