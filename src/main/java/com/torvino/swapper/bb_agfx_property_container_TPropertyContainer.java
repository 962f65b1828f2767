/*
 * Holds string settings in insertion order and round-trips them through the app state string. Save
 * writes one key=value line per entry. Load splits the state on newlines and splits each line at
 * its first '='.
 */
package com.torvino.swapper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Named text values, saved in the app's state as "key=value" lines.
 */
class bb_agfx_property_container_TPropertyContainer{
	LinkedHashMap<String,bb_boxes_StringObject> bb_properties=new LinkedHashMap<String,bb_boxes_StringObject>();

	public bb_agfx_property_container_TPropertyContainer bb_TPropertyContainer_new(){
		return this;
	}

	/**
	 * Replaces any value already under the key; the key keeps its original position in the order.
	 */
	public void bbm_SetProperty4(String bbt_key,String bbt_value){
		bb_properties.put(bbt_key,(new bb_boxes_StringObject()).bb_StringObject_new3(bbt_value));
	}

	public bb_boxes_StringObject bbm_Find(String bbt_key){
		return bb_properties.get(bbt_key);
	}

	public void bbm_Save(){
		StringBuilder bbt_s=new StringBuilder();
		for(Map.Entry<String,bb_boxes_StringObject> bbt_e : bb_properties.entrySet()){
			// The value is written through the boxed string's ToString, and every line, including
			// the last, ends with a newline.
			bbt_s.append(bbt_e.getKey()).append('=').append(bbt_e.getValue().bbm_ToString()).append('\n');
		}
		bb_app.bb_SaveState(bbt_s.toString());
	}

	public void bbm_Load(){
		for(String bbt_line : bb_app.bb_LoadState().split("\n")){
			int bbt_i=bbt_line.indexOf('=');
			// Lines with no '=', or starting with one, are skipped. Only the first '=' splits, so
			// "a=b=c" gives key a and value "b=c". Loaded keys overwrite existing ones but do not
			// clear the others.
			if(bbt_i>0){
				bbm_SetProperty4(bbt_line.substring(0,bbt_i),bbt_line.substring(bbt_i+1));
			}
		}
	}
}
