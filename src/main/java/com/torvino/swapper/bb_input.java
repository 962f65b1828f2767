/*
 * Static key and mouse queries passed to the gxtkInput that the gxtkApp constructor installs in
 * bb_device.
 */
package com.torvino.swapper;

class bb_input{
	static gxtkInput bb_device;

	public static int bb_KeyHit(int bbt_key){
		return bb_device.KeyHit(bbt_key);
	}

	public static int bb_KeyDown(int bbt_key){
		return bb_device.KeyDown(bbt_key);
	}

	public static float bb_MouseX(){
		return bb_device.MouseX();
	}

	public static float bb_MouseY(){
		return bb_device.MouseY();
	}
}
