/*
 * Each On hook returns 0 here, and subclasses override the ones they need. App_new must run first
 * so the gxtkApp exists.
 */
package com.torvino.swapper;

/**
 * Base of the app. Its initialiser creates the gxtkApp that runs it; the On methods do nothing here.
 */
class bb_app_App{
	public bb_app_App bb_App_new(){
		new gxtkApp(this);
		return this;
	}

	public int bbm_OnCreate(){
		return 0;
	}

	public int bbm_OnUpdate(){
		return 0;
	}

	public int bbm_OnRender(){
		return 0;
	}

	public int bbm_OnSuspend(){
		return 0;
	}

	public int bbm_OnResume(){
		return 0;
	}
}
