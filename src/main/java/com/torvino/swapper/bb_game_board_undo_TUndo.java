/*
 * Holds a list of items, created empty by TUndo_new.
 */
package com.torvino.swapper;

class bb_game_board_undo_TUndo{
	bb_list_List bb_items=null;
	
	public bb_game_board_undo_TUndo bb_TUndo_new(){
		this.bb_items=new bb_list_List().bb_List_new();
		return this;
	}
}
