package com.torvino.swapper;

/**
 * Declares no members, so it holds no state and no behavior.
 */
class bb_game_board{

}
