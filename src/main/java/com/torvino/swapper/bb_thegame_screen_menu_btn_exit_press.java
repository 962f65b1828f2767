/*
 * Callback for the menu's exit button: it plays the button sound and then calls bb_std_lang.error,
 * with no fade or screen change before it.
 */
package com.torvino.swapper;

class bb_thegame_screen_menu_btn_exit_press extends bb_agfx_callback_TCallback {
    bb_agfx_gui_button_TGUIButton bb_b = null;

    public bb_thegame_screen_menu_btn_exit_press bb_btn_exit_press_new(bb_agfx_gui_button_TGUIButton button) {
        super.bb_TCallback_new();
        this.bb_b = button;
        return this;
    }

    public bb_thegame_screen_menu_btn_exit_press bb_btn_exit_press_new2() {
        super.bb_TCallback_new();
        return this;
    }

    @Override
    public void bbm_Call() {
        bb_agfx.bb_SOUNDS.bbm_Find("snd_button").bbm_Play();
        bb_std_lang.error("");
    }
}
