/*
 * Turns one shape string into a flat 81-cell matrix and draws it at two sizes from the small ball
 * image. It also fills in saved best times for every play mode, start option and shape.
 * bb_TShapes_new must run first, because it creates the property container that
 * bbm_PrepareSavedData loads and fills. bbm_InitShapeMatrix then sets bb_current_shape, which
 * every draw call reads.
 */
package com.torvino.swapper;

/**
 * The 21 target shapes. Each is 9 rows of 9 cells, X for a ball; cell (x,y) is at y*9+x once the
 * spaces are dropped. Every row and every column of a shape holds the same parity of balls, which is
 * what a board can reach from empty or full.
 */
class bb_game_shapes_TShapes{
	static String[] bb_SHAPE_DATA={
		"....X.... ....X.... ....X.... ....X.... XXXXXXXXX ....X.... ....X.... ....X.... ....X....",
		"XX.....XX XX.....XX ......... ......... ......... ......... ......... XX.....XX XX.....XX",
		"XXXX.XXXX X.......X X.......X X.......X ......... X.......X X.......X X.......X XXXX.XXXX",
		"......... .XXX.XXX. .X.....X. .X.....X. ......... .X.....X. .X.....X. .XXX.XXX. .........",
		"X...X...X .X..X..X. ..X.X.X.. ...XXX... XXXXXXXXX ...XXX... ..X.X.X.. .X..X..X. X...X...X",
		"X.......X .X.....X. ..X...X.. ...X.X... ......... ...X.X... ..X...X.. .X.....X. X.......X",
		"...X.X... ..X...X.. .X.....X. X.......X ......... X.......X .X.....X. ..X...X.. ...X.X...",
		"XXXX.XXXX XXXX.XXXX XXXX.XXXX XXXX.XXXX ......... XXXX.XXXX XXXX.XXXX XXXX.XXXX XXXX.XXXX",
		"X.X...X.X .X.X.X.X. X.X...X.X .X.X.X.X. ......... .X.X.X.X. X.X...X.X .X.X.X.X. X.X...X.X",
		"X.X.X.X.X ....X.... X.X.X.X.X ....X.... XXXXXXXXX ....X.... X.X.X.X.X ....X.... X.X.X.X.X",
		"......... .XX...XX. .XX...XX. ......... ......... ......... .XX...XX. .XX...XX. .........",
		"XXXX.XXXX ......... XXXX.XXXX ......... ......... ......... XXXX.XXXX ......... XXXX.XXXX",
		"X...X...X X...X...X X...X...X X...X...X XXXXXXXXX X...X...X X...X...X X...X...X X...X...X",
		"....X.... ....X.... ..XXXXX.. ..XXXXX.. XXXXXXXXX ..XXXXX.. ..XXXXX.. ....X.... ....X....",
		"XX..X..XX X...X...X ....X.... ....X.... XXXXXXXXX ....X.... ....X.... X...X...X XX..X..XX",
		"..XX.XX.. ..XX.XX.. XX.....XX XX.....XX ......... XX.....XX XX.....XX ..XX.XX.. ..XX.XX..",
		"......... ..X...X.. .X.X.X.X. ..X...X.. ......... ..X...X.. .X.X.X.X. ..X...X.. .........",
		"X..X.X..X .XX...XX. .XX...XX. X..X.X..X ......... X..X.X..X .XX...XX. .XX...XX. X..X.X..X",
		"XXXX.XXXX X..X.X..X X..X.X..X XXXX.XXXX ......... XXXX.XXXX X..X.X..X X..X.X..X XXXX.XXXX",
		"...X.X... ...X.X... ...X.X... XXXX.XXXX ......... XXXX.XXXX ...X.X... ...X.X... ...X.X...",
		"X...X...X ....X.... ....X.... ....X.... XXXXXXXXX ....X.... ....X.... ....X.... X...X...X"
	};

	/**
	 * Created only in bb_TShapes_new, so bbm_PrepareSavedData fails with a null reference if the
	 * constructor step was skipped.
	 */
	bb_agfx_property_container_TPropertyContainer bb_timeData=null;
	/**
	 * Starts null and is not set here, so it must be assigned before any draw call.
	 */
	bb_agfx_image_TImage bb_ball_small=null;
	/**
	 * One flag per cell, 1 for a ball, indexed y*9+x; it holds the last shape passed to
	 * bbm_InitShapeMatrix and is all zeros before that.
	 */
	int[] bb_current_shape=new int[81];

	public bb_game_shapes_TShapes bb_TShapes_new(){
		bb_timeData=(new bb_agfx_property_container_TPropertyContainer()).bb_TPropertyContainer_new();
		return this;
	}

	/**
	 * The id must be 0 to 20, or the array lookup throws. The string must also hold at least 81
	 * non-space characters, or charAt throws.
	 */
	public void bbm_InitShapeMatrix(int bbt_id){
		// Dropping the nine-row separators makes character i the cell at column i%9 and row i/9.
		// In shape 0, index 40 is the fifth X of the middle row, which is the board centre (4,4).
		String bbt_cells=bb_SHAPE_DATA[bbt_id].replace(" ","");
		for(int bbt_i=0;bbt_i<81;bbt_i++){
			// Any character other than X, such as '.', counts as an empty cell.
			bb_current_shape[bbt_i]=bbt_cells.charAt(bbt_i)=='X' ? 1 : 0;
		}
	}

	/**
	 * Loads the saved times, then gives every mode, start option and shape without one the time
	 * "00-00-00 0", under the key that bb_LoadGameData looks up.
	 */
	public void bbm_PrepareSavedData(){
		bb_timeData.bbm_Load();
		for(int bbt_mode=0;bbt_mode<bb_game.bb_PLAY_MODE.length;bbt_mode++){
			for(int bbt_from=0;bbt_from<bb_game.bb_START_FROM.length;bbt_from++){
				for(int bbt_id=0;bbt_id<bb_SHAPE_DATA.length;bbt_id++){
					String bbt_key=bb_thegame_screen_gamesetup.bb_GameDataKey(bbt_mode,bbt_from,bbt_id);
					// Only missing keys are filled, so a time that was already saved is never
					// overwritten by the placeholder.
					if(bb_timeData.bbm_Find(bbt_key)==null){
						bb_timeData.bbm_SetProperty4(bbt_key,"00-00-00 0");
					}
				}
			}
		}
	}

	/**
	 * Draws the balls of the current shape step pixels apart, scaled to fit the step.
	 */
	public void bbm_Draw(int bbt_x,int bbt_y,int bbt_step){
		// The scale is relative to a 32-pixel ball. A step of 16 gives 0.5 and a step of 10 gives
		// 0.3125.
		float bbt_scale=(float)bbt_step/32.0f;
		for(int bbt_i=0;bbt_i<81;bbt_i++){
			if(bb_current_shape[bbt_i]==1){
				// The ball is placed at the centre of its step-sized cell. For i=10 (column 1, row
				// 1) with step 16, it lands at (x+24, y+24).
				bb_ball_small.bbm_Draw2((float)(bbt_x+bbt_i%9*bbt_step+bbt_step/2),(float)(bbt_y+bbt_i/9*bbt_step+bbt_step/2),.0f,bbt_scale,bbt_scale,0);
			}
		}
	}

	public void bbm_DrawAt(int bbt_x,int bbt_y){
		// With a 16-pixel step the nine columns span 144 pixels.
		bbm_Draw(bbt_x,bbt_y,16);
	}

	public void bbm_DrawPreviewAt(int bbt_x,int bbt_y){
		// The preview step of 10 makes the whole shape 90 pixels square.
		bbm_Draw(bbt_x,bbt_y,10);
	}
}
