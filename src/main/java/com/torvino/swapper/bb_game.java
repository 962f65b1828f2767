package com.torvino.swapper;

class bb_game{
	/**
	 * Replaced with a new board at (16,16) on every TGame initialization.
	 */
	static bb_game_board_TBoard bb_BOARD;
	static bb_game_TGame bb_GAME;
	static String[] bb_PLAY_MODE;
	static int bb_PLAY_MODE_ID;
	static String[] bb_START_FROM;
	static int bb_START_FROM_ID;
}
