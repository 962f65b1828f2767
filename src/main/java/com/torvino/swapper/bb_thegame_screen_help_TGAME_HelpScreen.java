/*
 * Shows one full-screen help image and returns to the menu screen when mouse button 0 is hit,
 * using the same fade-then-switch steps as the menu buttons.
 */
package com.torvino.swapper;

class bb_thegame_screen_help_TGAME_HelpScreen extends bb_agfx_screen_TScreen {

    bb_agfx_image_TImage bb_helpBkg = null;

    public bb_thegame_screen_help_TGAME_HelpScreen bb_TGAME_HelpScreen_new() {
        super.bb_TScreen_new();
        return this;
    }

    @Override
    public void bbm_Start() {
        this.bb_name = "HELP";
        this.bb_helpBkg = bb_agfx.bb_IMAGES.bbm_Find("HELPBKG");
        bb_agfx.bb_APP.bb_fadeScreen.bbm_Start2(bb_agfx.bb_fade_speed, false);
    }

    @Override
    public void bbm_Update() {
        // Any nonzero result from bbm_Hit(0) counts as a hit.
        if (bb_agfx.bb_MOUSE.bbm_Hit(0) != 0) {
            bb_agfx.bb_APP.bb_fadeScreen.bbm_Start2(bb_agfx.bb_fade_speed, true);
            bb_agfx.bb_APP.bb_nextScreen = bb_thegame_screens.bb_GAME_MenuScreen;
        }
    }

    @Override
    public void bbm_Render() {
        this.bb_helpBkg.bbm_Draw2(0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0);
    }
}
