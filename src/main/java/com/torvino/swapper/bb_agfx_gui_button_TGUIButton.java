/*
 * A clickable image. Update tests a fresh touch against the image rectangle, and Draw always draws
 * frame 0. The final initialiser flag is not stored.
 */
package com.torvino.swapper;

/**
 * An image from IMAGES drawn at x,y with its own handle; a hit inside it calls OnHit.
 */
class bb_agfx_gui_button_TGUIButton{
	String bb_name="";
	bb_agfx_image_TImage bb_image=null;
	int bb_x=0;
	int bb_y=0;
	/**
	 * The owner assigns this after construction; while it is null, Update returns at once.
	 */
	bb_agfx_callback_TCallback bb_OnHit=null;

	public bb_agfx_gui_button_TGUIButton bb_TGUIButton_new(String bbt_name,String bbt_imageName,int bbt_x,int bbt_y,boolean bbt_flag){
		bb_name=bbt_name;
		bb_image=bb_agfx.bb_IMAGES.bbm_Find(bbt_imageName);
		bb_x=bbt_x;
		bb_y=bbt_y;
		return this;
	}

	public void bbm_Update(){
		bb_agfx_unimouse_TUniMouse bbt_m=bb_agfx.bb_MOUSE;
		if(bb_OnHit==null || bbt_m.bbm_Hit(0)==0){
			return;
		}
		bb_graphics_Image bbt_i=bb_image.bb_image;
		// The rectangle is shifted by the image handle. For example, a 64x32 image with tx 32 and
		// ty 16 placed at (100,100) spans x 68 to 131 and y 84 to 115.
		float bbt_left=(float)bb_x-bbt_i.bb_tx;
		float bbt_top=(float)bb_y-bbt_i.bb_ty;
		// The left and top edges are inside the rectangle; the right and bottom edges are outside
		// it.
		if(bbt_m.bb_x>=bbt_left && bbt_m.bb_x<bbt_left+bbt_i.bb_width && bbt_m.bb_y>=bbt_top && bbt_m.bb_y<bbt_top+bbt_i.bb_height){
			bb_OnHit.bbm_Call();
		}
	}

	public void bbm_Draw(){
		bb_image.bbm_Draw2((float)bb_x,(float)bb_y,.0f,1.0f,1.0f,0);
	}
}
