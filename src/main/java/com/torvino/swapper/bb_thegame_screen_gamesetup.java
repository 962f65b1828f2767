package com.torvino.swapper;

class bb_thegame_screen_gamesetup {

    static bb_game_shapes_TShapes bb_SHAPES;
    static int bb_SHAPE_ID = 0;
    static String bb_OLD_PLAY_TIME;

    /**
     * Saves "time taps" with the time's colons turned into dashes. For example, "01:23" with 7
     * taps is stored as "01-23 7".
     */
    public static void bb_SetGameData() {

        String time_to_save = bb_std_lang.replace(bb_game.bb_GAME.bb_play_time, ":", "-");
        time_to_save += " " + String.valueOf(bb_game.bb_BOARD.bb_tap_count);

        // The key is the mode ID and the start ID side by side, then the shape ID. For example,
        // mode 1, start 2 and shape 5 give "12shape_time_5".
        bb_thegame_screen_gamesetup.bb_SHAPES.bb_timeData.bbm_SetProperty4(String.valueOf(bb_game.bb_PLAY_MODE_ID) + String.valueOf(bb_game.bb_START_FROM_ID) + "shape_time_" + String.valueOf(bb_thegame_screen_gamesetup.bb_SHAPE_ID), time_to_save);

    }

    public static void bb_LoadGameData() {

        // This must build the same key as bb_SetGameData. The dashes are turned back into colons
        // for display.
        bb_thegame_screen_gamesetup.bb_OLD_PLAY_TIME = bb_thegame_screen_gamesetup.bb_SHAPES.bb_timeData.bbm_Find(String.valueOf(bb_game.bb_PLAY_MODE_ID) + String.valueOf(bb_game.bb_START_FROM_ID) + "shape_time_" + String.valueOf(bb_thegame_screen_gamesetup.bb_SHAPE_ID)).bbm_ToString();

        bb_thegame_screen_gamesetup.bb_OLD_PLAY_TIME = bb_std_lang.replace(bb_thegame_screen_gamesetup.bb_OLD_PLAY_TIME, "-", ":");

    }
}
