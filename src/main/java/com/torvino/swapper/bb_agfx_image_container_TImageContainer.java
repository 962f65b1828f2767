/*
 * Stores named images loaded from the assets in insertion order, so Dump prints names in the order
 * they were loaded. Loading again under an existing name replaces the image but keeps the name's
 * original place in that order.
 */
package com.torvino.swapper;

import java.util.LinkedHashMap;

class bb_agfx_image_container_TImageContainer{
	LinkedHashMap<String,bb_agfx_image_TImage> bb_images=new LinkedHashMap<String,bb_agfx_image_TImage>();

	public bb_agfx_image_container_TImageContainer bb_TImageContainer_new(){
		return this;
	}

	public bb_agfx_image_TImage bbm_Find(String bbt_name){
		return bb_images.get(bbt_name);
	}

	/**
	 * Loads an image of frames side by side from the assets under the given name.
	 */
	public bb_agfx_image_TImage bbm_Load2(String bbt_file,String bbt_name,int bbt_frames,boolean bbt_midHandle){
		// midHandle chooses the MidHandle flag; otherwise no flags are passed.
		bb_graphics_Image bbt_image=bb_graphics.bb_LoadImage(bbt_file,bbt_frames,bbt_midHandle ? bb_graphics_Image.bb_MidHandle : 0);
		bb_agfx_image_TImage bbt_t=(new bb_agfx_image_TImage()).bb_TImage_new(bbt_name,bbt_image);
		bb_images.put(bbt_name,bbt_t);
		return bbt_t;
	}

	public bb_agfx_image_TImage bbm_Load3(String bbt_file,String bbt_name,boolean bbt_midHandle,boolean bbt_filtered){
		// Single-frame form of Load2, for images that are not strips of frames.
		return bbm_Load2(bbt_file,bbt_name,1,bbt_midHandle);
	}

	public void bbm_Dump(){
		// Prints one name per call to bb_std_lang.print, in load order.
		for(String bbt_name : bb_images.keySet()){
			bb_std_lang.print(bbt_name);
		}
	}
}
