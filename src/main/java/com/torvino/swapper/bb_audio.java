/*
 * Static wrappers that pass sound loading and playback straight to the gxtkAudio in bb_device2,
 * which must be set first.
 */
package com.torvino.swapper;

class bb_audio{
	static gxtkAudio bb_device2;

	public static gxtkSample bb_LoadSound(String bbt_path){
		return bb_device2.LoadSample(bbt_path);
	}

	public static int bb_PlaySound(gxtkSample bbt_sound,int bbt_channel,int bbt_flags){
		return bb_device2.PlaySample(bbt_sound,bbt_channel,bbt_flags);
	}
}
