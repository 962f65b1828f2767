/*
 * Drives the game. The platform calls OnCreate once and then OnUpdate and OnRender over and over,
 * and this class passes each call on to the current screen and to the shared fade overlay.
 */
package com.torvino.swapper;

/**
 * Runs the current screen. While a fade runs only the fade moves; when a fade out ends, the next
 * screen, if one is set, becomes current.
 */
class bb_agfx_framework_TFramework extends bb_app_App{
	bb_agfx_screen_TFadeScreen bb_fadeScreen=null;
	bb_agfx_screen_TScreen bb_currentScreen=null;
	bb_agfx_screen_TScreen bb_nextScreen=null;
	bb_agfx_screen_TScreen bb_exitScreen=null;
	boolean bb_debug_On=false;
	boolean bb_fps_On=false;

	public bb_agfx_framework_TFramework bb_TFramework_new(){
		super.bb_App_new();
		bb_fadeScreen=(new bb_agfx_screen_TFadeScreen()).bb_TFadeScreen_new();
		bb_exitScreen=(new bb_agfx_screen_TExitScreen()).bb_TExitScreen_new();
		return this;
	}

	@Override
	public int bbm_OnCreate(){
		// Fixes how many times per second OnUpdate is called.
		bb_app.bb_SetUpdateRate(bb_agfx.bb_TARGET_FPS);
		return 0;
	}

	@Override
	public int bbm_OnUpdate(){
		// App time and mouse state are refreshed before any screen runs, so every screen reads the
		// same values during one update.
		bb_agfx_app_timing.bb_UpdateAppTime();
		bb_agfx.bb_MOUSE.bbm_Update();
		if(bb_fadeScreen.bb_active){
			bb_fadeScreen.bbm_Update();
			// The switch happens only on the update where a fade out finishes; a finished fade in
			// leaves the current screen running. nextScreen is cleared before Prepare, so a next
			// screen that Start sets during Prepare is kept.
			if(!bb_fadeScreen.bb_active && bb_fadeScreen.bb_fadeOut && bb_nextScreen!=null){
				bb_agfx_screen_TScreen bbt_next=bb_nextScreen;
				bb_nextScreen=null;
				bbt_next.bbm_Prepare();
			}
		}else{
			// currentScreen is null after construction, so it must be set before the first update
			// and the first render.
			bb_currentScreen.bbm_Update();
		}
		return 0;
	}

	@Override
	public int bbm_OnRender(){
		// Colour, alpha and blend are reset each frame, so drawing state left by the last frame
		// does not carry over.
		bb_graphics.bb_Cls(0.0f,0.0f,0.0f);
		bb_graphics.bb_SetColor(255.0f,255.0f,255.0f);
		bb_graphics.bb_SetAlpha(1.0f);
		bb_graphics.bb_SetBlend(0);
		// The virtual display matrix is set before the screen draws, and the fade is drawn last so
		// that it covers the screen.
		bb_agfx.bb_DISPLAY.bbm_Begin();
		bb_currentScreen.bbm_Render();
		bb_fadeScreen.bbm_Render();
		return 0;
	}
}
