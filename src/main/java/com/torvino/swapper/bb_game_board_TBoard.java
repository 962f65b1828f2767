/*
 * Holds the puzzle grid. Each update it reads the virtual mouse to aim and apply taps, and each
 * frame it draws the board, cursor lines, effects and borders. bb_TBoard_new must run first to
 * build the cells, undo list and effect sprites, and the owner must set preview before CheckFinish
 * or Draw. In play mode 1, Update also arms and ticks the bomb. On release it calls Swap, which
 * records undo entries and marks the game solved, or ResetBomb; SwapAt is the bomb's unrecorded
 * toggle.
 */
package com.torvino.swapper;

/**
 * A 9x9 grid of cells. A cell's state is whether its ball sprite is visible, and a tap toggles the
 * tapped cell together with its whole row and column.
 */
class bb_game_board_TBoard {
	/**
	 * Top-left of the board in virtual pixels; ball and sonar positions are offset from it.
	 */
	bb_agfx_vector2_TVector2 bb_position;
	/**
	 * Grid size held as floats, 9 by 9. Every loop runs while its index is at most size minus 1.
	 */
	bb_agfx_vector2_TVector2 bb_size;
	bb_game_board_TCell[][] bb_cell;
	bb_game_board_undo_TUndo bb_undo;
	/**
	 * Line images drawn through the aimed column and row while the touch is held.
	 */
	bb_agfx_image_TImage bb_cursorV;
	bb_agfx_image_TImage bb_cursorH;
	/**
	 * Ring that grows out from where a tap lands.
	 */
	bb_agfx_sprite_TSprite bb_sonar;
	bb_agfx_image_TImage bb_borders;
	int bb_start_time;
	/**
	 * Icon over the bomb cell; its animation frame is the bomb timer.
	 */
	bb_agfx_sprite_TSprite bb_countdown;
	bb_agfx_sprite_TSprite bb_bomb_glow;
	/**
	 * Target shape. CheckFinish reads its 81 entries row by row, and Draw shows it.
	 */
	bb_game_shapes_TShapes bb_preview;
	/**
	 * Cell under the mouse, worked out again on every Update; it may be below 0 or above 8 when
	 * the mouse is off the board.
	 */
	int bb_cx;
	int bb_cy;
	/**
	 * True while the touch is held; enables the cursor lines and the red tint.
	 */
	boolean bb_bCursor;
	/**
	 * True while a bomb is armed. It gates the drawing of the glow and countdown, the ticking of
	 * the bomb, and the way taps are routed.
	 */
	boolean bb_bomb_created;
	/**
	 * Cell of the armed bomb; its value matters only while bomb_created is true.
	 */
	int bb_bomb_x;
	int bb_bomb_y;
	/**
	 * Counts both player taps and bomb toggles; a tap that defuses a bomb is not counted.
	 */
	int bb_tap_count;
	int bb_border_off_y;
	
	/**
	 * Leaves the board unusable until bb_TBoard_new runs: the cell array is empty and size is
	 * null.
	 */
	public bb_game_board_TBoard() {
		this.bb_position = (new bb_agfx_vector2_TVector2()).bb_TVector2_new(0.0f,0.0f);
		this.bb_size = null;
		this.bb_cell = new bb_game_board_TCell[0][];
		this.bb_undo = null;
		this.bb_cursorV = null;
		this.bb_cursorH = null;
		this.bb_sonar = null;
		this.bb_borders = null;
		this.bb_start_time = 0;
		this.bb_countdown = null;
		this.bb_bomb_glow = null;
		this.bb_preview = null;
		this.bb_cx = 0;
		this.bb_cy = 0;
		this.bb_bCursor = false;
		this.bb_bomb_created = false;
		this.bb_bomb_x = 0;
		this.bb_bomb_y = 0;
		this.bb_tap_count = 0;
		// The board borders are drawn this many pixels below the top edge.
		this.bb_border_off_y = 8;
	}
	/**
	 * Allocates X columns of Y entries each, indexed [x][y]. All entries start null until
	 * bb_TBoard_new fills them.
	 */
	public bb_game_board_TCell[][] bbm_CellArray2D(int bbt_X, int bbt_Y){
		int bbt_I = 0;
		bb_game_board_TCell[][] bbt_tmp = new bb_game_board_TCell[bbt_X][];
		for(bbt_I = 0;bbt_I < bbt_X;bbt_I = bbt_I + 1){
			bbt_tmp[bbt_I] = new bb_game_board_TCell[bbt_Y];
		}
		return bbt_tmp;
	}
	/**
	 * Balls sit 32 px apart, and 16 px is added to reach each cell's centre. For example, with the
	 * board at (0,0), cell (2,3) is centred at (80,112).
	 */
	public bb_game_board_TBoard bb_TBoard_new(int bbt__x,int bbt__y){
		this.bb_position = (new bb_agfx_vector2_TVector2()).bb_TVector2_new((float)(bbt__x),(float)(bbt__y));
		// Size drives every loop in this class, so it must stay 9 to match the 9x9 array and the
		// fixed limits 0 to 8.
		this.bb_size = (new bb_agfx_vector2_TVector2()).bb_TVector2_new(9.0f,9.0f);
		this.bb_cell = bbm_CellArray2D(9,9);
		this.bb_undo = (new bb_game_board_undo_TUndo()).bb_TUndo_new();
		this.bb_cursorV = bb_agfx.bb_IMAGES.bbm_Find("VCURSOR");
		this.bb_cursorH = bb_agfx.bb_IMAGES.bbm_Find("HCURSOR");
		// Sprites placed at (-100,-100) are parked off screen until they are needed.
		this.bb_sonar = (new bb_agfx_sprite_TSprite()).bb_TSprite_new("SONAR",bb_agfx.bb_IMAGES.bbm_Find("SONARFX"),-100.0f,-100.0f);
		for(int bbt_x = 0;bbt_x<=this.bb_size.bb_x - 1.0f;bbt_x = bbt_x + 1){
			for(int bbt_y = 0;bbt_y<=this.bb_size.bb_y - 1.0f;bbt_y = bbt_y + 1){
				// Each cell gets its own hidden ball sprite, so the board starts empty until
				// Initialize.
				this.bb_cell[bbt_x][bbt_y] = (new bb_game_board_TCell()).bb_TCell_new();
				this.bb_cell[bbt_x][bbt_y].bb_ball = (new bb_agfx_sprite_TSprite()).bb_TSprite_new("BALL_" + String.valueOf(bbt_x) + "_" + String.valueOf(bbt_y),bb_agfx.bb_IMAGES.bbm_Find("BALL"),this.bb_position.bb_x + (float)(bbt_x * 32) + 16.0f,this.bb_position.bb_y + (float)(bbt_y * 32) + 16.0f);
				this.bb_cell[bbt_x][bbt_y].bb_ball.bb_visible = false;
			}
		}
		this.bb_borders = bb_agfx.bb_IMAGES.bbm_Find("BORDERS");
		// The BORDERS image is cut into a 6x3 grid of 32x32 tiles, which gives 18 tiles.
		this.bb_borders.bb_tileCount = 18;
		this.bb_borders.bb_tileCountX = 6;
		this.bb_borders.bb_tileCountY = 3;
		this.bb_borders.bb_tileHeight = 32;
		this.bb_borders.bb_tileWidth = 32;
		this.bb_start_time = bb_app.bb_Millisecs();
		this.bb_countdown = (new bb_agfx_sprite_TSprite()).bb_TSprite_new("COUNTDOWN",bb_agfx.bb_IMAGES.bbm_Find("countdown_icon"),-100.0f,-100.0f);
		this.bb_bomb_glow = (new bb_agfx_sprite_TSprite()).bb_TSprite_new("BOMB_GLOW",bb_agfx.bb_IMAGES.bbm_Find("BOMB_GLOW"),-100.0f,-100.0f);
		// With 1 step, 3 per step and loop on, the glow turns by 3 on every update for as long as
		// it is updated.
		this.bb_bomb_glow.bbm_SetRotationEvent(1,3.0f,true,false,false);
		return this;
	}
	/**
	 * Returns the board without building cells; the fields keep the constructor defaults.
	 */
	public bb_game_board_TBoard bb_TBoard_new2(){
		return this;
	}
	/**
	 * START_FROM_ID 0 hides every ball and 1 shows every ball. With 2, each ball is shown with a
	 * 50% chance, and the other balls keep their previous state. Any other value leaves the board
	 * unchanged.
	 */
	public void bbm_Initialize(){
		// Needs the cells filled by bb_TBoard_new; the start mode is tested again for each of the
		// 81 cells.
		for(int bbt_x = 0;bbt_x<=this.bb_size.bb_x - 1.0f;bbt_x = bbt_x + 1){
			for(int bbt_y = 0;bbt_y<=this.bb_size.bb_y - 1.0f;bbt_y = bbt_y + 1){
				if(bb_game.bb_START_FROM_ID==0){
					this.bb_cell[bbt_x][bbt_y].bb_ball.bb_visible = false;
				}
				if(bb_game.bb_START_FROM_ID==1){
					this.bb_cell[bbt_x][bbt_y].bb_ball.bb_visible = true;
				}
				if(bb_game.bb_START_FROM_ID==2){
					if(bb_random.bb_Rnd2(0.0f,1.0f) < 0.5f){
						this.bb_cell[bbt_x][bbt_y].bb_ball.bb_visible = true;
					}
				}
			}
		}
	}
	/**
	 * Each call has a 0.5% chance to try arming a bomb. The bomb is placed only if the chosen
	 * cell's ball is visible; otherwise a later call tries again.
	 */
	public void bbm_StartBomb(){
		if(!this.bb_bomb_created){
			if(bb_random.bb_Rnd2(0.0f,1.0f) < 0.005f){
				// Truncation turns each random value into a whole cell index.
				this.bb_bomb_x = (int)bb_random.bb_Rnd2(0.0f,9.0f);
				this.bb_bomb_y = (int)bb_random.bb_Rnd2(0.0f,9.0f);
				if(this.bb_cell[this.bb_bomb_x][this.bb_bomb_y].bb_ball.bb_visible){
					bb_agfx_vector2_TVector2 bbt_pos = this.bb_cell[this.bb_bomb_x][this.bb_bomb_y].bb_ball.bb_position;
					// Set2 copies the ball's centre, so the countdown and glow sit on that ball
					// but do not follow it later.
					this.bb_countdown.bb_position.bbm_Set2(bbt_pos);
					this.bb_bomb_glow.bb_position.bbm_Set2(bbt_pos);
					// The countdown runs frames 0 to 4 at 1000 ms per frame. Frame 4 sets the bomb
					// off in bbm_UpdateBomb.
					this.bb_countdown.bbm_SetAnimationEvent(0,4,1000,false,false);
					this.bb_bomb_created = true;
				}
			}
		}
	}
	/**
	 * The board is finished when every cell matches the preview shape. That shape is flattened row
	 * by row, so cell (2,3) reads index 3*9+2 = 29.
	 */
	public boolean bbm_CheckFinish(){
		for(int bbt_x = 0;bbt_x<=this.bb_size.bb_x - 1.0f;bbt_x = bbt_x + 1){
			for(int bbt_y = 0;bbt_y<=this.bb_size.bb_y - 1.0f;bbt_y = bbt_y + 1){
				boolean bbt_dst = false;
				// Any preview value other than 1 counts as an empty cell.
				if(this.bb_preview.bb_current_shape[bbt_y*9 + bbt_x]==1){
					bbt_dst = true;
				}
				// Returns at the first mismatch, so a solved board costs all 81 comparisons and an
				// unsolved one often far fewer.
				if(this.bb_cell[bbt_x][bbt_y].bb_ball.bb_visible != bbt_dst){
					return false;
				}
			}
		}
		return true;
	}
	public void bbm_Swap(){
		// Taps outside the board are ignored and are not recorded.
		if(this.bb_cx < 0 || this.bb_cx > 8 || this.bb_cy < 0 || this.bb_cy > 8){
			return;
		}
		// The tap is recorded before the toggle. Toggling the same cell twice restores the board,
		// so undo only needs to replay the coordinates.
		this.bb_undo.bb_items.bbm_AddLast2((new bb_game_board_undo_TUndoItem()).bb_TUndoItem_new(this.bb_cx,this.bb_cy));
		// Toggle the tapped cell and every cell in its row and column.
		this.bb_cell[this.bb_cx][this.bb_cy].bb_ball.bb_visible = !this.bb_cell[this.bb_cx][this.bb_cy].bb_ball.bb_visible;
		// The offsets 1 to 8 reach every other cell in the row and column from any position.
		// Offsets that fall off the board are skipped.
		for(int bbt_i = 1;bbt_i<=8;bbt_i = bbt_i + 1){
			// For a tap at (0,0), offsets 1 to 8 toggle (1..8,0) and (0,1..8), while the left and
			// upward cells fall off the board. With the tapped cell that makes 17 toggles, and
			// every on-board tap toggles exactly 17 cells.
			int bbt_xl = this.bb_cx - bbt_i;
			int bbt_xr = this.bb_cx + bbt_i;
			int bbt_yu = this.bb_cy - bbt_i;
			int bbt_yd = this.bb_cy + bbt_i;
			if(bbt_xl >= 0){
				this.bb_cell[bbt_xl][this.bb_cy].bb_ball.bb_visible = !this.bb_cell[bbt_xl][this.bb_cy].bb_ball.bb_visible;
			}
			if(bbt_xr <= 8){
				this.bb_cell[bbt_xr][this.bb_cy].bb_ball.bb_visible = !this.bb_cell[bbt_xr][this.bb_cy].bb_ball.bb_visible;
			}
			if(bbt_yu >= 0){
				this.bb_cell[this.bb_cx][bbt_yu].bb_ball.bb_visible = !this.bb_cell[this.bb_cx][bbt_yu].bb_ball.bb_visible;
			}
			if(bbt_yd <= 8){
				this.bb_cell[this.bb_cx][bbt_yd].bb_ball.bb_visible = !this.bb_cell[this.bb_cx][bbt_yd].bb_ball.bb_visible;
			}
		}
		// Counted only for taps that pass the range check.
		this.bb_tap_count = this.bb_tap_count + 1;
		// Checked after every tap, so the solved state is set on the very tap that completes the
		// shape.
		if(bbm_CheckFinish()){
			// State 3 marks the puzzle as solved.
			bb_game.bb_GAME.bb_game_state = 3;
		}
	}
	/**
	 * Tapping the bomb cell defuses it, with no toggle and no undo entry. Any other tap acts as a
	 * normal swap.
	 */
	public void bbm_ResetBomb(){
		// Defusing leaves bomb_x and bomb_y as they were; the next arming roll overwrites them.
		if(this.bb_cx==this.bb_bomb_x && this.bb_cy==this.bb_bomb_y){
			this.bb_countdown.bbm_StopAnimationEvent();
			this.bb_bomb_created = false;
			this.bb_countdown.bb_position.bbm_Set3(-100.0f,-100.0f);
			this.bb_bomb_glow.bb_position.bbm_Set3(-100.0f,-100.0f);
		}else{
			bbm_Swap();
		}
	}
	/**
	 * This is the same toggle as bbm_Swap, but without a range check, an undo entry or a finish
	 * check. Callers must pass values from 0 to 8.
	 */
	public void bbm_SwapAt(int bbt__cx,int bbt__cy){
		this.bb_cell[bbt__cx][bbt__cy].bb_ball.bb_visible = !this.bb_cell[bbt__cx][bbt__cy].bb_ball.bb_visible;
		for(int bbt_i = 1;bbt_i<=8;bbt_i = bbt_i + 1){
			int bbt_xl = bbt__cx - bbt_i;
			int bbt_xr = bbt__cx + bbt_i;
			int bbt_yu = bbt__cy - bbt_i;
			int bbt_yd = bbt__cy + bbt_i;
			if(bbt_xl >= 0){
				this.bb_cell[bbt_xl][bbt__cy].bb_ball.bb_visible = !this.bb_cell[bbt_xl][bbt__cy].bb_ball.bb_visible;
			}
			if(bbt_xr <= 8){
				this.bb_cell[bbt_xr][bbt__cy].bb_ball.bb_visible = !this.bb_cell[bbt_xr][bbt__cy].bb_ball.bb_visible;
			}
			if(bbt_yu >= 0){
				this.bb_cell[bbt__cx][bbt_yu].bb_ball.bb_visible = !this.bb_cell[bbt__cx][bbt_yu].bb_ball.bb_visible;
			}
			if(bbt_yd <= 8){
				this.bb_cell[bbt__cx][bbt_yd].bb_ball.bb_visible = !this.bb_cell[bbt__cx][bbt_yd].bb_ball.bb_visible;
			}
		}
		// The bomb's toggle also adds to tap_count.
		this.bb_tap_count = this.bb_tap_count + 1;
	}
	/**
	 * When the bomb goes off it toggles its own cross and clears the undo history, so taps made
	 * earlier can no longer be undone.
	 */
	public void bbm_UpdateBomb(){
		// The countdown frame is elapsed ms divided by 1000 and capped at 4, so it reaches 4 after
		// 4000 ms; at 3999 ms it is still 3.
		this.bb_countdown.bbm_Update();
		this.bb_bomb_glow.bbm_Update();
		// At frame 4 the animation is stopped and bomb_created is cleared, so the explosion fires
		// only once.
		if(this.bb_countdown.bbm_GetFrame()==4){
			bbm_SwapAt(this.bb_bomb_x,this.bb_bomb_y);
			this.bb_countdown.bbm_StopAnimationEvent();
			this.bb_bomb_created = false;
			this.bb_countdown.bb_position.bbm_Set3(-100.0f,-100.0f);
			this.bb_bomb_glow.bb_position.bbm_Set3(-100.0f,-100.0f);
			this.bb_undo.bb_items.bbm_Clear();
			// A sound named snd_bomb must have been loaded, since Find gives null otherwise.
			bb_agfx.bb_SOUNDS.bbm_Find("snd_bomb").bbm_Play();
		}
	}
	public void bbm_Update(){
		// Division rounds down, so mouse x from 16 to 47 maps to column 0 and x under 16 to column
		// -1, which selects no cell. For example, x=80 gives (80-16)/32 = 2. The board position is
		// not used here.
		this.bb_cx = Math.floorDiv(bb_agfx.bb_MOUSE.bb_x - 16, 32);
		this.bb_cy = Math.floorDiv(bb_agfx.bb_MOUSE.bb_y - 16, 32);
		// Sampled every update, so the cursor disappears on the update the touch is lifted.
		if(bb_agfx.bb_MOUSE.bbm_Down(0)!=0){
			this.bb_bCursor = true;
		}else{
			this.bb_bCursor = false;
		}
		// Bombs can arm only in play mode 1, and StartBomb does nothing while one is already
		// armed.
		if(bb_game.bb_PLAY_MODE_ID==1){
			bbm_StartBomb();
		}
		// All tints are reset every frame so the highlight follows the held cursor.
		for(int bbt_x = 0;bbt_x<=this.bb_size.bb_x - 1.0f;bbt_x = bbt_x + 1){
			for(int bbt_y = 0;bbt_y<=this.bb_size.bb_y - 1.0f;bbt_y = bbt_y + 1){
				this.bb_cell[bbt_x][bbt_y].bb_ball.bbm_SetRGB(255,255,255);
			}
		}
		// Red marks every ball in the aimed column and row, 17 balls in all, only while the touch
		// is held on the board.
		if(this.bb_bCursor && this.bb_cx >= 0 && this.bb_cx <= 8 && this.bb_cy >= 0 && this.bb_cy <= 8){
			for(int bbt_x2 = 0;bbt_x2<=this.bb_size.bb_x - 1.0f;bbt_x2 = bbt_x2 + 1){
				for(int bbt_y2 = 0;bbt_y2<=this.bb_size.bb_y - 1.0f;bbt_y2 = bbt_y2 + 1){
					if(bbt_x2==this.bb_cx){
						this.bb_cell[bbt_x2][bbt_y2].bb_ball.bbm_SetRGB(255,0,0);
					}
					if(bbt_y2==this.bb_cy){
						this.bb_cell[bbt_x2][bbt_y2].bb_ball.bbm_SetRGB(255,0,0);
					}
				}
			}
		}
		// The tap acts on release, not on press.
		if(bb_agfx.bb_MOUSE.bbm_Up(0)!=0){
			if(this.bb_cx >= 0 && this.bb_cx <= 8 && this.bb_cy >= 0 && this.bb_cy <= 8){
				// The sonar restarts from scale 0 with a fresh 20-step event that grows it by 0.05
				// per update.
				this.bb_sonar.bb_scale.bbm_Set3(0.0f,0.0f);
				this.bb_sonar.bbm_SetScaleEvent(20,0.05f,0.05f,false,false);
				// For cell (2,3) on a board at (0,0), the ring is placed at (80,128).
				this.bb_sonar.bb_position.bbm_Set3(this.bb_position.bb_x + (float)(this.bb_cx * 32) + 16.0f,this.bb_position.bb_y + (float)(this.bb_cy * 32) + 32.0f);
				// The sonar sound plays on every release over the board, including one that
				// defuses a bomb.
				bb_agfx.bb_SOUNDS.bbm_Find("snd_sonar").bbm_Play();
				// While a bomb is armed, every tap goes through bbm_ResetBomb.
				if(this.bb_bomb_created){
					bbm_ResetBomb();
				}else{
					bbm_Swap();
				}
			}
		}
		// Updated on every frame, not only on taps, so the ring keeps growing after the tap.
		this.bb_sonar.bbm_Update();
		// The sonar ring is hidden again once it grows past full scale.
		if(this.bb_sonar.bb_scale.bb_x > 1.0f){
			this.bb_sonar.bb_position.bbm_Set3(-100.0f,-100.0f);
			// Parked at 0.1 until the next tap sets it back to 0.
			this.bb_sonar.bb_scale.bbm_Set3(0.1f,0.1f);
		}
		// The bomb ticks after the tap is handled, so a tap that defuses the bomb on its last
		// frame wins over the explosion.
		if(this.bb_bomb_created){
			bbm_UpdateBomb();
		}
	}
	/**
	 * The string is built column by column (x outer), unlike the row-major preview index. It holds
	 * all 81 X/- characters.
	 */
	public String bbm_ToString(){
		String bbt_res = "";
		// Cell (x,y) is at position x*9+y inside the brackets, so (2,3) is the 21st character
		// after '['.
		for(int bbt_x = 0;bbt_x<=this.bb_size.bb_x - 1.0f;bbt_x = bbt_x + 1){
			for(int bbt_y = 0;bbt_y<=this.bb_size.bb_y - 1.0f;bbt_y = bbt_y + 1){
				if(this.bb_cell[bbt_x][bbt_y].bb_ball.bb_visible){
					bbt_res = bbt_res + "X";
				}else{
					bbt_res = bbt_res + "-";
				}
			}
		}
		return "[" + bbt_res + "]";
	}
	public void bbm_Draw(){
		if(this.bb_bCursor && this.bb_cx >= 0 && this.bb_cx <= 8 && this.bb_cy >= 0 && this.bb_cy <= 8){
			// The horizontal line sits at y = cy*32+28, so row 2 is at 92; the vertical line sits
			// at x = cx*32+18 from y 32, so column 2 is at 82.
			this.bb_cursorH.bbm_Draw2(0.0f,this.bb_cy * 32 + 16 + 12,0.0f,1.0f,1.0f,0);
			this.bb_cursorV.bbm_Draw2(this.bb_cx * 32 + 18,32.0f,0.0f,1.0f,1.0f,0);
		}
		// The sonar is drawn before the balls, so they cover it.
		this.bb_sonar.bbm_Draw();
		// The glow is drawn under the balls and the countdown over them.
		if(this.bb_bomb_created){
			this.bb_bomb_glow.bbm_Draw();
		}
		for(int bbt_x = 0;bbt_x<=this.bb_size.bb_x - 1.0f;bbt_x = bbt_x + 1){
			for(int bbt_y = 0;bbt_y<=this.bb_size.bb_y - 1.0f;bbt_y = bbt_y + 1){
				this.bb_cell[bbt_x][bbt_y].bb_ball.bbm_Draw();
			}
		}
		if(this.bb_bomb_created){
			this.bb_countdown.bbm_Draw();
		}
		// Colour and alpha are set again so the borders draw untinted and opaque.
		bb_graphics.bb_SetColor(255.0f,255.0f,255.0f);
		bb_graphics.bb_SetAlpha(1.0f);
		// The corner tiles come from the 6-wide grid: 0 is top-left, 2 is top-right, 12 is
		// bottom-left and 14 is bottom-right. The offset 288 equals 9*32.
		this.bb_borders.bbm_DrawTile(0.0f,this.bb_border_off_y + 0,0,0.0f,1.0f,1.0f);
		this.bb_borders.bbm_DrawTile((float)(0 + 288),this.bb_border_off_y + 0,2,0.0f,1.0f,1.0f);
		this.bb_borders.bbm_DrawTile((float)(0 + 288),this.bb_border_off_y + 288,14,0.0f,1.0f,1.0f);
		this.bb_borders.bbm_DrawTile(0.0f,this.bb_border_off_y + 288,12,0.0f,1.0f,1.0f);
		// The preview is drawn at a fixed spot; the board position does not move it.
		this.bb_preview.bbm_DrawPreviewAt(28,385);
	}
}
