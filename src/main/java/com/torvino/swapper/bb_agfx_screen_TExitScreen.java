/*
 * Start sets the name to EXIT and then calls bb_std_lang.error with an empty message.
 */
package com.torvino.swapper;

/**
 * The screen that ends the app when it starts.
 */
class bb_agfx_screen_TExitScreen extends bb_agfx_screen_TScreen{
	public bb_agfx_screen_TExitScreen bb_TExitScreen_new(){
		super.bb_TScreen_new();
		return this;
	}

	@Override
	public void bbm_Start(){
		bb_name="EXIT";
		bb_std_lang.error("");
	}
}
