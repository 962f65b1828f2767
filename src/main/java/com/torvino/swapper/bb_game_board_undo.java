package com.torvino.swapper;

class bb_game_board_undo{

}
