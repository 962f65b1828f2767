/*
 * Runs the setup screen where the play mode, start option and shape are chosen. bbm_Start loads
 * images, wires six arrow buttons to callback objects and loads the stored time for the current
 * choice. bbm_Update polls the buttons and a swipe slider, whose handlers change shared static IDs
 * and refresh bb_OLD_PLAY_TIME. bbm_Render reads those statics every frame, so a change shows on
 * the next draw.
 */
package com.torvino.swapper;

class bb_thegame_screen_gamesetup_TGAME_GameSetup extends bb_agfx_screen_TScreen {

    bb_agfx_image_TImage bb_menuBkg = null;
    bb_agfx_image_TImage bb_menuFront = null;
    bb_agfx_gui_button_TGUIButton bb_btn_prev_mode = null;
    bb_agfx_gui_button_TGUIButton bb_btn_next_mode = null;
    bb_agfx_gui_button_TGUIButton bb_btn_prev_from = null;
    bb_agfx_gui_button_TGUIButton bb_btn_next_from = null;
    bb_agfx_gui_button_TGUIButton bb_btn_prev_screen = null;
    bb_agfx_gui_button_TGUIButton bb_btn_next_screen = null;
    /**
     * Built once with the screen object; bbm_Start does not rebuild it as it does the buttons.
     */
    bb_thegame_screen_gamesetup_TSlider bb_slide = new bb_thegame_screen_gamesetup_TSlider().bb_TSlider_new();

    public bb_thegame_screen_gamesetup_TGAME_GameSetup bb_TGAME_GameSetup_new() {
        super.bb_TScreen_new();
        return this;
    }

    @Override
    public void bbm_Start() {
        this.bb_name = "GAME OPTION";
        this.bb_menuBkg = bb_agfx.bb_IMAGES.bbm_Find("OPTBKG");
        this.bb_menuFront = bb_agfx.bb_IMAGES.bbm_Find("OPTFRONT");
        bb_agfx.bb_APP.bb_fadeScreen.bbm_Start2(bb_agfx.bb_fade_speed, false);
        // Each callback keeps the button it serves; the mode arrows sit at y 76 and 49, and the
        // start arrows sit 65 lower.
        this.bb_btn_prev_mode = new bb_agfx_gui_button_TGUIButton().bb_TGUIButton_new("BTN_PREV_MODE", "btn_option_ball", 164, 76, true);
        this.bb_btn_prev_mode.bb_OnHit = new bb_thegame_screen_gamesetup_btn_game_prev_mode_press().bb_btn_game_prev_mode_press_new(this.bb_btn_prev_mode);
        this.bb_btn_next_mode = new bb_agfx_gui_button_TGUIButton().bb_TGUIButton_new("BTN_NEXT_MODE", "btn_option_ball", 293, 49, true);
        this.bb_btn_next_mode.bb_OnHit = new bb_thegame_screen_gamesetup_btn_game_next_mode_press().bb_btn_game_next_mode_press_new(this.bb_btn_next_mode);
        this.bb_btn_prev_from = new bb_agfx_gui_button_TGUIButton().bb_TGUIButton_new("BTN_PREV_MODE", "btn_option_ball", 164, 141, true);
        this.bb_btn_prev_from.bb_OnHit = new bb_thegame_screen_gamesetup_btn_game_prev_from_press().bb_btn_game_prev_from_press_new(this.bb_btn_prev_from);
        this.bb_btn_next_from = new bb_agfx_gui_button_TGUIButton().bb_TGUIButton_new("BTN_NEXT_MODE", "btn_option_ball", 293, 112, true);
        this.bb_btn_next_from.bb_OnHit = new bb_thegame_screen_gamesetup_btn_game_next_from_press().bb_btn_game_next_from_press_new(this.bb_btn_next_from);
        this.bb_btn_prev_screen = new bb_agfx_gui_button_TGUIButton().bb_TGUIButton_new("BTN_PREV_SCREEN", "btn_opt_prev", 0, 416, true);
        this.bb_btn_prev_screen.bb_OnHit = new bb_thegame_screen_gamesetup_btn_game_prev_screen_press().bb_btn_game_prev_screen_press_new(this.bb_btn_prev_screen);
        this.bb_btn_next_screen = new bb_agfx_gui_button_TGUIButton().bb_TGUIButton_new("BTN_NEXT_SCREEN", "btn_opt_next", 240, 416, true);
        this.bb_btn_next_screen.bb_OnHit = new bb_thegame_screen_gamesetup_btn_game_next_screen_press().bb_btn_game_next_screen_press_new(this.bb_btn_next_screen);
        // bb_SHAPES is never assigned here, so it must exist before this screen starts.
        bb_thegame_screen_gamesetup.bb_SHAPES.bb_ball_small = bb_agfx.bb_IMAGES.bbm_Find("BALL");
        bb_thegame_screen_gamesetup.bb_SHAPES.bbm_InitShapeMatrix(bb_thegame_screen_gamesetup.bb_SHAPE_ID);
        bb_thegame_screen_gamesetup.bb_SHAPES.bbm_PrepareSavedData();
        // Runs last because it looks up bb_SHAPES.bb_timeData under the key built from the current
        // mode, start and shape IDs, after PrepareSavedData has run.
        bb_thegame_screen_gamesetup.bb_LoadGameData();
    }

    @Override
    public void bbm_Update() {
        this.bb_btn_prev_mode.bbm_Update();
        this.bb_btn_next_mode.bbm_Update();
        this.bb_btn_prev_from.bbm_Update();
        this.bb_btn_next_from.bbm_Update();
        this.bb_btn_next_screen.bbm_Update();
        this.bb_btn_prev_screen.bbm_Update();
        // The slider only reacts to swipes that start at y greater than 263, where the shape is
        // drawn, and end at y less than 416, where the screen arrows sit.
        this.bb_slide.bbm_Update();
    }

    @Override
    public void bbm_Render() {
        this.bb_menuBkg.bbm_Draw2(0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0);
        this.bb_menuFront.bbm_Draw2(0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0);
        this.bb_btn_prev_mode.bbm_Draw();
        this.bb_btn_next_mode.bbm_Draw();
        this.bb_btn_prev_from.bbm_Draw();
        this.bb_btn_next_from.bbm_Draw();
        this.bb_btn_next_screen.bbm_Draw();
        this.bb_btn_prev_screen.bbm_Draw();
        // Indexed directly; the arrow callbacks clamp bb_PLAY_MODE_ID to 0..1 and bb_START_FROM_ID
        // to 0..2, so these arrays need at least two and three entries.
        bb_agfx.bb_FONTS.bbm_Find("raavi").bbm_DrawText(bb_game.bb_PLAY_MODE[bb_game.bb_PLAY_MODE_ID], 180.0f, 40.0f, 0.0f);
        bb_agfx.bb_FONTS.bbm_Find("raavi").bbm_DrawText(bb_game.bb_START_FROM[bb_game.bb_START_FROM_ID], 180.0f, 104.0f, 0.0f);
        bb_agfx.bb_FONTS.bbm_Find("simpli_white").bbm_DrawText(bb_thegame_screen_gamesetup.bb_OLD_PLAY_TIME, 81.0f, 226.0f, 0.0f);
        bb_thegame_screen_gamesetup.bb_SHAPES.bbm_DrawAt(91, 263);
    }
}
