/*
 * Base screen whose Start, Update and Render do nothing. Subclasses override them, and Prepare
 * makes the screen current.
 */
package com.torvino.swapper;

class bb_agfx_screen_TScreen{
	String bb_name="";

	public bb_agfx_screen_TScreen bb_TScreen_new(){
		return this;
	}

	public void bbm_Start(){
	}

	public void bbm_Update(){
	}

	public void bbm_Render(){
	}

	/**
	 * Becomes the app's current screen and starts.
	 */
	public void bbm_Prepare(){
		bb_agfx.bb_APP.bb_currentScreen=this;
		bbm_Start();
	}
}
