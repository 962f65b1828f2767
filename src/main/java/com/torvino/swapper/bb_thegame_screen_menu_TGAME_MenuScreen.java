/*
 * Draws the main menu with three stacked buttons for start, help and exit. Each button is bound to
 * its own callback object, which plays a sound and then either switches screens or, for exit,
 * calls bb_std_lang.error. bbm_Start must run before bbm_Update and bbm_Render, since it creates
 * the buttons and loads the images they use.
 */
package com.torvino.swapper;

class bb_thegame_screen_menu_TGAME_MenuScreen extends bb_agfx_screen_TScreen {

    bb_agfx_image_TImage bb_menuBkg = null;
    /**
     * Read when the screen object is constructed, so the virtual display size must be known by
     * then; bbm_Start does not recompute it.
     */
    int bb_center_x = (int) bb_agfx.bb_DISPLAY.bb_VSCREEN_HALF_WIDTH;
    int bb_center_y = 50;
    bb_agfx_gui_button_TGUIButton bb_btn_START = null;
    bb_agfx_gui_button_TGUIButton bb_btn_HELP = null;
    bb_agfx_gui_button_TGUIButton bb_btn_EXIT = null;
    bb_agfx_image_TImage bb_btn_bkg = null;

    public bb_thegame_screen_menu_TGAME_MenuScreen bb_TGAME_MenuScreen_new() {
        super.bb_TScreen_new();
        return this;
    }

    @Override
    public void bbm_Start() {
        this.bb_name = "MENU";
        this.bb_menuBkg = bb_agfx.bb_IMAGES.bbm_Find("MENUBKG");
        bb_agfx.bb_APP.bb_fadeScreen.bbm_Start2(bb_agfx.bb_fade_speed, false);
        // The buttons sit 64 apart below the centre: with a half height of 240, the y values are
        // 290, 354 and 418.
        this.bb_btn_START = new bb_agfx_gui_button_TGUIButton().bb_TGUIButton_new("BTN_START", "btn_start", this.bb_center_x, ((int) (this.bb_center_y + bb_agfx.bb_DISPLAY.bb_VSCREEN_HALF_HEIGHT + 0.0f)), true);
        this.bb_btn_START.bb_OnHit = new bb_thegame_screen_menu_btn_start_press().bb_btn_start_press_new(this.bb_btn_START);
        this.bb_btn_HELP = new bb_agfx_gui_button_TGUIButton().bb_TGUIButton_new("BTN_HELP", "btn_help", this.bb_center_x, ((int) (this.bb_center_y + bb_agfx.bb_DISPLAY.bb_VSCREEN_HALF_HEIGHT + 64.0f)), true);
        this.bb_btn_HELP.bb_OnHit = new bb_thegame_screen_menu_btn_help_press().bb_btn_help_press_new(this.bb_btn_HELP);
        this.bb_btn_EXIT = new bb_agfx_gui_button_TGUIButton().bb_TGUIButton_new("BTN_EXIT", "btn_exit", this.bb_center_x, ((int) (this.bb_center_y + bb_agfx.bb_DISPLAY.bb_VSCREEN_HALF_HEIGHT + 128.0f)), true);
        this.bb_btn_EXIT.bb_OnHit = new bb_thegame_screen_menu_btn_exit_press().bb_btn_exit_press_new(this.bb_btn_EXIT);
        // Loaded in bbm_Start even though only bbm_Render uses it, so rendering before start would
        // find it null.
        this.bb_btn_bkg = bb_agfx.bb_IMAGES.bbm_Find("MENU_BKG");
    }

    @Override
    public void bbm_Update() {
        this.bb_btn_START.bbm_Update();
        this.bb_btn_HELP.bbm_Update();
        this.bb_btn_EXIT.bbm_Update();
    }

    @Override
    public void bbm_Render() {
        this.bb_menuBkg.bbm_Draw2(0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0);
        bb_graphics.bb_SetBlend(0);
        // The backing image is drawn at y 254, 318 and 382, the same 64 step as the buttons, and
        // before them so the buttons paint over it.
        this.bb_btn_bkg.bbm_Draw2(32.0f, 254.0f, 0.0f, 1.0f, 1.0f, 0);
        this.bb_btn_bkg.bbm_Draw2(32.0f, 318.0f, 0.0f, 1.0f, 1.0f, 0);
        this.bb_btn_bkg.bbm_Draw2(32.0f, 382.0f, 0.0f, 1.0f, 1.0f, 0);
        this.bb_btn_START.bbm_Draw();
        this.bb_btn_HELP.bbm_Draw();
        this.bb_btn_EXIT.bbm_Draw();
        bb_graphics.bb_SetBlend(0);
    }
}
