/*
 * Stores an x and y pair set by TUndoItem_new; TUndoItem_new2 leaves both at 0.
 */
package com.torvino.swapper;

class bb_game_board_undo_TUndoItem{
	int bb_x=0;
	int bb_y=0;
	
	public bb_game_board_undo_TUndoItem bb_TUndoItem_new(int x,int y){
		this.bb_x=x;
		this.bb_y=y;
		return this;
	}
	
	public bb_game_board_undo_TUndoItem bb_TUndoItem_new2(){
		return this;
	}
}
