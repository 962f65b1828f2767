/*
 * Holds the ball sprite that the board places in one cell; bb_TCell_new returns the same instance
 * so construction can be chained.
 */
package com.torvino.swapper;

/**
 * Holds one ball sprite, which stays null until the board assigns it. The sprite's visibility is
 * the cell's state.
 */
class bb_game_board_TCell {
	bb_agfx_sprite_TSprite bb_ball;
	public bb_game_board_TCell() {
		this.bb_ball = null;
	}
	public bb_game_board_TCell bb_TCell_new(){
		return this;
	}
}
