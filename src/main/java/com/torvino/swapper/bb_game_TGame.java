/*
 * Drives one play session as a small state machine in bb_game_state, with values 0 to 3.
 * Initialize builds four buttons, looks up two images, replaces the shared static board and sets
 * the state to 1. Each frame the caller is expected to run UpdateLogic, which picks which board
 * and button updates happen for the current state, and Render, which draws the matching layer
 * stack. Initialize must run before either, since the buttons, images and board are null until
 * then.
 */
package com.torvino.swapper;

class bb_game_TGame{
	/**
	 * All four buttons stay null until Initialize runs.
	 */
	bb_agfx_gui_button_TGUIButton bb_btn_game_pause=null;
	bb_agfx_gui_button_TGUIButton bb_btn_game_exit=null;
	bb_agfx_gui_button_TGUIButton bb_btn_game_play=null;
	bb_agfx_gui_button_TGUIButton bb_btn_undo=null;
	/**
	 * Starts at 0 by the field default; Initialize moves it to 1. Only state 0 to 1 is set in the
	 * code here, on a mouse hit.
	 */
	int bb_game_state=0;
	bb_agfx_image_TImage bb_done=null;
	bb_agfx_image_TImage bb_pause=null;
	/**
	 * Recomputed from the board's start time during Render in states 1 and 2; state 3 reuses the
	 * last value.
	 */
	String bb_play_time="00:00:00";
	
	public bb_game_TGame bb_TGame_new(){
		return this;
	}
	
	public void bbm_Initialize(){
		// Placed 64 units in from the right and bottom edges of the virtual screen; for example, a
		// 320 by 480 screen puts it at (256, 416).
		this.bb_btn_game_pause=new bb_agfx_gui_button_TGUIButton().bb_TGUIButton_new("BTN_PAUSE",
			"btn_game_pause",(int)(bb_agfx.bb_DISPLAY.bb_VSCREEN_WIDTH-64.0f),
				(int)(bb_agfx.bb_DISPLAY.bb_VSCREEN_HEIGHT-64.0f),true);
		this.bb_btn_game_pause.bb_OnHit=
			new bb_game_btn_game_pause_press().bb_btn_game_pause_press_new(this.bb_btn_game_pause);
		this.bb_btn_game_exit=new bb_agfx_gui_button_TGUIButton().bb_TGUIButton_new("BTN_EXIT",
			"btn_game_exit",(int)(bb_agfx.bb_DISPLAY.bb_VSCREEN_WIDTH-128.0f),
				(int)(bb_agfx.bb_DISPLAY.bb_VSCREEN_HEIGHT-64.0f),true);
		this.bb_btn_game_exit.bb_OnHit=
			new bb_game_btn_game_exit_press().bb_btn_game_exit_press_new(this.bb_btn_game_exit);
		// Shares the pause button's position, but pause is only updated and drawn in state 1 and
		// play only in state 2, so they never overlap on screen.
		this.bb_btn_game_play=new bb_agfx_gui_button_TGUIButton().bb_TGUIButton_new("BTN_PLAY",
			"btn_game_play",(int)(bb_agfx.bb_DISPLAY.bb_VSCREEN_WIDTH-64.0f),
				(int)(bb_agfx.bb_DISPLAY.bb_VSCREEN_HEIGHT-64.0f),true);
		this.bb_btn_game_play.bb_OnHit=
			new bb_game_btn_game_play_press().bb_btn_game_play_press_new(this.bb_btn_game_play);
		// Only x follows the screen width; y is fixed at 334.
		this.bb_btn_undo=new bb_agfx_gui_button_TGUIButton().bb_TGUIButton_new("BTN_UNDO",
			"btn_undo",(int)(bb_agfx.bb_DISPLAY.bb_VSCREEN_WIDTH-72.0f),
			334,true);
		this.bb_btn_undo.bb_OnHit=
			new bb_game_btn_game_undo_press().bb_btn_game_undo_press_new(this.bb_btn_undo);
		this.bb_game_state=1;
		this.bb_done=bb_agfx.bb_IMAGES.bbm_Find("DONE");
		this.bb_pause=bb_agfx.bb_IMAGES.bbm_Find("PAUSE");
		// A new 16 by 16 board replaces any board from an earlier session, so its taps, start time
		// and undo state begin fresh.
		bb_game.bb_BOARD=new bb_game_board_TBoard().bb_TBoard_new(16,16);
		// Assigned before the board's own Initialize runs, so the value is already in place during
		// that call.
		bb_game.bb_BOARD.bb_preview=bb_thegame_screen_gamesetup.bb_SHAPES;
		bb_game.bb_BOARD.bbm_Initialize();
	}
	
	public void bbm_UpdateLogic(){
		int gs = this.bb_game_state;
		
		// In state 0, only a mouse hit is checked; the board and buttons get no updates.
		if(gs == 0){
			if (bb_agfx.bb_MOUSE.bbm_Hit(0)!=0){
				this.bb_game_state = 1;
			}
		}else if(gs == 1){
			// The board updates before the buttons, so a button handler in the same frame sees the
			// board already updated.
			bb_game.bb_BOARD.bbm_Update();
			this.bb_btn_game_pause.bbm_Update();
			this.bb_btn_undo.bbm_Update();
			// Prints the board's text form to the log when key code 32 is hit; it has no effect on
			// play.
			if (bb_input.bb_KeyHit(32)!=0){
				bb_std_lang.print(bb_game.bb_BOARD.bbm_ToString());
			}
		}else if(gs == 2){
			// In state 2, only the play and exit buttons take input, so the board and undo button
			// are inert.
			this.bb_btn_game_play.bbm_Update();
			this.bb_btn_game_exit.bbm_Update();
		}else if(gs == 3){
			this.bb_btn_game_exit.bbm_Update();
		}
	}
	
	public void bbm_Render(){
		int gs = this.bb_game_state;
		// State 0 only dims the whole virtual screen with 50% black and draws no board.
		if(gs == 0){
			bb_graphics.bb_SetColor(0.0f, 0.0f, 0.0f);
			bb_graphics.bb_SetAlpha(0.5f);
			bb_graphics.bb_DrawRect(0.0f, 0.0f, bb_agfx.bb_DISPLAY.bb_VSCREEN_WIDTH, bb_agfx.bb_DISPLAY.bb_VSCREEN_HEIGHT);

		}else if(gs == 1){
			// The pause button is drawn before the board, so the board is drawn over it where they
			// overlap.
			this.bb_btn_game_pause.bbm_Draw();
			bb_game.bb_BOARD.bbm_Draw();
			// Elapsed milliseconds since the board started, for example 75000, are formatted for
			// display.
			this.bb_play_time=bb_agfx_extension.bb_MilisecondsToTime(bb_app.bb_Millisecs()-bb_game.bb_BOARD.bb_start_time);
			bb_agfx.bb_FONTS.bbm_Find("simplimono").bbm_DrawText(this.bb_play_time, 132.0f, 400.0f, 0.0f);
			bb_agfx.bb_FONTS.bbm_Find("simplimono").bbm_DrawText(String.valueOf(bb_game.bb_BOARD.bb_tap_count), 132.0f, 440.0f, 0.0f);
			this.bb_btn_undo.bbm_Draw();
		}else if(gs == 2){
			// Resets color and alpha first, since an earlier frame may have left them at the
			// dimming values.
			bb_graphics.bb_SetColor(255.0f, 255.0f, 255.0f);
			bb_graphics.bb_SetAlpha(1.0f);
			bb_game.bb_BOARD.bbm_Draw();
			this.bb_play_time=bb_agfx_extension.bb_MilisecondsToTime(bb_app.bb_Millisecs()-bb_game.bb_BOARD.bb_start_time);
			bb_agfx.bb_FONTS.bbm_Find("simplimono").bbm_DrawText(this.bb_play_time, 132.0f, 400.0f, 0.0f);
			bb_agfx.bb_FONTS.bbm_Find("simplimono").bbm_DrawText(String.valueOf(bb_game.bb_BOARD.bb_tap_count), 132.0f, 440.0f, 0.0f);
			this.bb_btn_undo.bbm_Draw();
			// Drawn after the board, text and undo button, so all of them show dimmed behind the
			// pause image and buttons.
			bb_graphics.bb_SetColor(0.0f, 0.0f, 0.0f);
			bb_graphics.bb_SetAlpha(0.5f);
			bb_graphics.bb_DrawRect(0.0f, 0.0f, bb_agfx.bb_DISPLAY.bb_VSCREEN_WIDTH, bb_agfx.bb_DISPLAY.bb_VSCREEN_HEIGHT);
			bb_graphics.bb_SetColor(255.0f, 255.0f, 255.0f);
			bb_graphics.bb_SetAlpha(1.0f);
			this.bb_pause.bbm_Draw2(160.0f, 168.0f, 0.0f, 1.0f, 1.0f, 0);
			this.bb_btn_game_exit.bbm_Draw();
			this.bb_btn_game_play.bbm_Draw();
		}else if(gs == 3){
			bb_graphics.bb_SetColor(255.0f, 255.0f, 255.0f);
			bb_graphics.bb_SetAlpha(1.0f);
			bb_game.bb_BOARD.bbm_Draw();
			// Does not refresh bb_play_time, so the clock shown stays at the last value computed
			// in states 1 or 2.
			bb_agfx.bb_FONTS.bbm_Find("simplimono").bbm_DrawText(this.bb_play_time, 132.0f, 400.0f, 0.0f);
			bb_agfx.bb_FONTS.bbm_Find("simplimono").bbm_DrawText(String.valueOf(bb_game.bb_BOARD.bb_tap_count), 132.0f, 440.0f, 0.0f);
			this.bb_btn_undo.bbm_Draw();
			bb_graphics.bb_SetColor(0.0f, 0.0f, 0.0f);
			// Uses 75% black, darker than the 50% overlay of the pause state.
			bb_graphics.bb_SetAlpha(0.75f);
			bb_graphics.bb_DrawRect(0.0f, 0.0f, bb_agfx.bb_DISPLAY.bb_VSCREEN_WIDTH, bb_agfx.bb_DISPLAY.bb_VSCREEN_HEIGHT);
			bb_graphics.bb_SetColor(255.0f, 255.0f, 255.0f);
			bb_graphics.bb_SetAlpha(1.0f);
			this.bb_done.bbm_Draw2(160.0f, 168.0f, 0.0f, 1.0f, 1.0f, 0);
			this.bb_btn_game_exit.bbm_Draw();
			// Builds a phrase from the frozen time, for example "in 00:01:15", and the tap count,
			// for example "with 12 swaps".
			bb_agfx.bb_FONTS.bbm_Find("simpli_white").bbm_DrawText("in "+bb_play_time, 80.0f, 316.0f, 0.0f);
			bb_agfx.bb_FONTS.bbm_Find("simpli_white").bbm_DrawText("with "+String.valueOf(bb_game.bb_BOARD.bb_tap_count)+" swaps", 64.0f, 332.0f, 0.0f);
			// Called on every frame that renders in state 3, not just once on entry.
			bb_thegame_screen_gamesetup.bb_SetGameData();
		}
	}
	
	
}
