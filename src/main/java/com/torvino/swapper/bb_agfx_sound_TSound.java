/*
 * Wraps a loaded sample under a name. Play sends it to the shared channel counter and then moves
 * the counter on, from 31 back to 0.
 */
package com.torvino.swapper;

class bb_agfx_sound_TSound{
	/**
	 * Sounds take the 32 channels in turn, so a sound does not cut off the one before it.
	 */
	static int bb_nextChannel=0;

	String bb_name="";
	gxtkSample bb_sample=null;

	public bb_agfx_sound_TSound bb_TSound_new(String bbt_name,gxtkSample bbt_sample){
		bb_name=bbt_name;
		bb_sample=bbt_sample;
		return this;
	}

	public void bbm_Play(){
		bb_audio.bb_PlaySound(bb_sample,bb_nextChannel,0);
		// The counter is static, so all sounds share one round of 32 channels.
		bb_nextChannel=(bb_nextChannel+1)%32;
	}
}
