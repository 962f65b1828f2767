/*
 * Button callback that plays the undo sound and, if the board's undo list holds any item, swaps
 * the board at the last item's coordinates and then removes that item.
 */
package com.torvino.swapper;

class bb_game_btn_game_undo_press extends bb_agfx_callback_TCallback {
	bb_agfx_gui_button_TGUIButton bb_b;
	public bb_game_btn_game_undo_press() {
		this.bb_b = null;
	}
	public bb_game_btn_game_undo_press bb_btn_game_undo_press_new(bb_agfx_gui_button_TGUIButton bbt_obj){
		super.bb_TCallback_new();
		this.bb_b = bbt_obj;
		return this;
	}
	public bb_game_btn_game_undo_press bb_btn_game_undo_press_new2(){
		super.bb_TCallback_new();
		return this;
	}
	@Override public void bbm_Call(){
		bb_agfx.bb_SOUNDS.bbm_Find("snd_undo").bbm_Play();
		// With an empty list, a press only plays the sound.
		if(bb_game.bb_BOARD.bb_undo.bb_items.bbm_Count()>0){
			bb_game_board_undo_TUndoItem bbt_l = (bb_game_board_undo_TUndoItem)(bb_game.bb_BOARD.bb_undo.bb_items.bbm_Last());
			bb_game.bb_BOARD.bbm_SwapAt(bbt_l.bb_x,bbt_l.bb_y);
			// The item is removed only after its swap, so each press uses exactly one item.
			bb_game.bb_BOARD.bb_undo.bb_items.bbm_RemoveLast();
		}
	}
}
