/*
 * Reads a resource list from an asset as XML, using the Android pull parser. Each image, sound or
 * font element goes to the matching global container, and other tags are ignored. IsDone reports
 * true only after a whole file has loaded.
 */
package com.torvino.swapper;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;

/**
 * Loads the images, sounds and fonts that a resource XML in the assets lists.
 */
class bb_agfx_resource_TResource{
	boolean bb_done=false;

	public bb_agfx_resource_TResource bb_TResource_new(){
		return this;
	}

	public boolean bbm_IsDone(){
		return bb_done;
	}

	public void bbm_Load4(String bbt_file){
		try{
			XmlPullParser bbt_p=Xml.newPullParser();
			bbt_p.setInput(new StringReader(bb_app.bb_LoadString(bbt_file)));
			// Only start tags matter; text, end tags and other events are passed over.
			for(int bbt_e=bbt_p.next();bbt_e!=XmlPullParser.END_DOCUMENT;bbt_e=bbt_p.next()){
				if(bbt_e!=XmlPullParser.START_TAG){
					continue;
				}
				String bbt_tag=bbt_p.getName();
				String bbt_name=bbt_p.getAttributeValue(null,"name");
				String bbt_src=bbt_p.getAttributeValue(null,"file");
				if(bbt_tag.equals("image")){
					// frames must be present and numeric or parseInt throws; mid counts as set
					// only when it is exactly "1".
					bb_agfx.bb_IMAGES.bbm_Load2(bbt_src,bbt_name,Integer.parseInt(bbt_p.getAttributeValue(null,"frames")),"1".equals(bbt_p.getAttributeValue(null,"mid")));
				}else if(bbt_tag.equals("sound")){
					bb_agfx.bb_SOUNDS.bbm_Load2(bbt_src,bbt_name);
				}else if(bbt_tag.equals("font")){
					// size must be present and numeric, for the same reason as frames.
					bb_agfx.bb_FONTS.bbm_Load2(bbt_src,bbt_name,Integer.parseInt(bbt_p.getAttributeValue(null,"size")));
				}
			}
		}catch(Exception bbt_ex){
			// Any parse or load failure is rethrown unchecked, so done stays false and the
			// resources listed before the failure stay loaded.
			throw new RuntimeException(bbt_ex);
		}
		bb_done=true;
	}
}
