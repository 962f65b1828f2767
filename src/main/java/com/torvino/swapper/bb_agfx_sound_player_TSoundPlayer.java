/*
 * Declares only an initialiser that returns the instance; it holds no state.
 */
package com.torvino.swapper;

class bb_agfx_sound_player_TSoundPlayer{
	public bb_agfx_sound_player_TSoundPlayer bb_TSoundPlayer_new(){
		return this;
	}
}
