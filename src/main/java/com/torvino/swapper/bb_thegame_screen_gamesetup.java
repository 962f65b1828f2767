package com.torvino.swapper;

class bb_thegame_screen_gamesetup {

    static bb_game_shapes_TShapes bb_SHAPES;
    static int bb_SHAPE_ID = 0;
    static String bb_OLD_PLAY_TIME;

    /**
     * The mode ID and the start ID side by side, then the shape ID. For example, mode 1, start 2
     * and shape 5 give "12shape_time_5".
     */
    public static String bb_GameDataKey(int mode, int from, int shape) {
        return String.valueOf(mode) + String.valueOf(from) + "shape_time_" + String.valueOf(shape);
    }

    /**
     * Saves "time taps" with the time's colons turned into dashes. For example, "01:23" with 7
     * taps is stored as "01-23 7".
     */
    public static void bb_SetGameData() {

        String time_to_save = bb_std_lang.replace(bb_game.bb_GAME.bb_play_time, ":", "-");
        time_to_save += " " + String.valueOf(bb_game.bb_BOARD.bb_tap_count);

        bb_thegame_screen_gamesetup.bb_SHAPES.bb_timeData.bbm_SetProperty4(bb_GameDataKey(bb_game.bb_PLAY_MODE_ID, bb_game.bb_START_FROM_ID, bb_thegame_screen_gamesetup.bb_SHAPE_ID), time_to_save);

    }

    public static void bb_LoadGameData() {

        // Reads the key that bb_SetGameData stores under. The dashes are turned back into colons
        // for display.
        bb_thegame_screen_gamesetup.bb_OLD_PLAY_TIME = bb_thegame_screen_gamesetup.bb_SHAPES.bb_timeData.bbm_Find(bb_GameDataKey(bb_game.bb_PLAY_MODE_ID, bb_game.bb_START_FROM_ID, bb_thegame_screen_gamesetup.bb_SHAPE_ID)).bbm_ToString();

        bb_thegame_screen_gamesetup.bb_OLD_PLAY_TIME = bb_std_lang.replace(bb_thegame_screen_gamesetup.bb_OLD_PLAY_TIME, "-", ":");

    }
}
