/*
 * Pairs a name with a loaded image. It draws the image whole by frame, or draws one tile from a
 * grid that the owner sets up by filling the tile fields after construction.
 */
package com.torvino.swapper;

/**
 * A named image. Its tile fields cut it into a grid of tiles numbered along the rows.
 */
class bb_agfx_image_TImage{
	String bb_name="";
	bb_graphics_Image bb_image=null;
	int bb_tileCount=0;
	int bb_tileCountX=0;
	int bb_tileCountY=0;
	int bb_tileWidth=0;
	int bb_tileHeight=0;

	public bb_agfx_image_TImage bb_TImage_new(String bbt_name,bb_graphics_Image bbt_image){
		bb_name=bbt_name;
		bb_image=bbt_image;
		return this;
	}

	public void bbm_Draw2(float bbt_x,float bbt_y,float bbt_rot,float bbt_sx,float bbt_sy,int bbt_frame){
		bb_graphics.bb_DrawImage(bb_image,bbt_x,bbt_y,bbt_rot,bbt_sx,bbt_sy,bbt_frame);
	}

	public void bbm_DrawTile(float bbt_x,float bbt_y,int bbt_tile,float bbt_rot,float bbt_sx,float bbt_sy){
		// Column is tile mod tileCountX and row is tile div tileCountX. With 6 columns of 32x32
		// tiles, tile 14 reads from (64,64). tileCountX must be set to a non-zero value first.
		bb_graphics.bb_DrawImageRect(bb_image,bbt_x,bbt_y,bbt_tile%bb_tileCountX*bb_tileWidth,bbt_tile/bb_tileCountX*bb_tileHeight,bb_tileWidth,bb_tileHeight,bbt_rot,bbt_sx,bbt_sy);
	}
}
