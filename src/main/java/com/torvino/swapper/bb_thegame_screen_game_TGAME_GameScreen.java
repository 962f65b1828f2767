/*
 * Screen that runs the game itself. On start it names itself, begins a fade and initialises
 * bb_game.bb_GAME. Each update and render is then passed to that same game object.
 */
package com.torvino.swapper;

class bb_thegame_screen_game_TGAME_GameScreen extends bb_agfx_screen_TScreen
{
	public bb_thegame_screen_game_TGAME_GameScreen bb_TGAME_GameScreen_new(  )
	{
		super.bb_TScreen_new();
		return this;
	}

	@Override
	public void bbm_Start(  )
	{
		// Nav.play expects the screen name "GAME" once this screen is active.
		bb_name = "GAME";
		// The fade begins before the game initialises, so it covers the first frames of the new
		// board.
		bb_agfx.bb_APP.bb_fadeScreen.bbm_Start2( bb_agfx.bb_fade_speed, false );
		bb_game.bb_GAME.bbm_Initialize();
	}

	@Override
	public void bbm_Update(  )
	{
		bb_game.bb_GAME.bbm_UpdateLogic();
	}

	@Override
	public void bbm_Render(  )
	{
		// The screen is cleared to black each frame before the game draws over it.
		bb_graphics.bb_Cls( 0.0f, 0.0f, 0.0f );
		bb_game.bb_GAME.bbm_Render();
	}
}
