/*
 * Static front end to the platform app object held in bb_device3, which must be set before any
 * call. It covers time, update rate, saved state and asset strings.
 */
package com.torvino.swapper;

class bb_app{
	static gxtkApp bb_device3;

	public static int bb_Millisecs(){
		return bb_device3.MilliSecs();
	}

	public static int bb_SetUpdateRate(int bbt_hertz){
		bb_device3.SetUpdateRate(bbt_hertz);
		return 0;
	}

	public static String bb_LoadState(){
		return bb_device3.LoadState();
	}

	public static int bb_SaveState(String bbt_state){
		bb_device3.SaveState(bbt_state);
		return 0;
	}

	public static String bb_LoadString(String bbt_path){
		return bb_device3.LoadString(bbt_path);
	}
}
