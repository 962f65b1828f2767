/*
 * Registry of named sounds. Load2 puts the shared path in front of the file name, loads the sample
 * and stores it, replacing any sound of that name. Find gives null for an unknown name.
 */
package com.torvino.swapper;

import java.util.HashMap;

class bb_agfx_sound_container_TSoundContainer{
	/**
	 * The assets folder that sound files are read from.
	 */
	static String bb_path;

	HashMap<String,bb_agfx_sound_TSound> bb_sounds=new HashMap<String,bb_agfx_sound_TSound>();

	public bb_agfx_sound_container_TSoundContainer bb_TSoundContainer_new(){
		return this;
	}

	public bb_agfx_sound_TSound bbm_Find(String bbt_name){
		return bb_sounds.get(bbt_name);
	}

	public void bbm_Load2(String bbt_file,String bbt_name){
		// bb_path must be set before any sound is loaded, since it is joined to every file name.
		bb_sounds.put(bbt_name,(new bb_agfx_sound_TSound()).bb_TSound_new(bbt_name,bb_audio.bb_LoadSound(bb_path+bbt_file)));
	}
}
