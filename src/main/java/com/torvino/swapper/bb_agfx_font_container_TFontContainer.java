/*
 * Keeps fonts by name. Load2 builds a TFont from an asset file and replaces any font already
 * stored under that name, and Find returns null for a name it does not hold.
 */
package com.torvino.swapper;

import java.util.HashMap;

class bb_agfx_font_container_TFontContainer{
	HashMap<String,bb_agfx_font_TFont> bb_fonts=new HashMap<String,bb_agfx_font_TFont>();

	public bb_agfx_font_container_TFontContainer bb_TFontContainer_new(){
		return this;
	}

	public bb_agfx_font_TFont bbm_Find(String bbt_name){
		return bb_fonts.get(bbt_name);
	}

	public void bbm_Load2(String bbt_file,String bbt_name,int bbt_size){
		bb_fonts.put(bbt_name,(new bb_agfx_font_TFont()).bb_TFont_new(bbt_file,bbt_size));
	}
}
