/*
 * A callback base whose constructor returns the instance and whose Call does nothing.
 */
package com.torvino.swapper;

class bb_agfx_callback_TCallback {
	public bb_agfx_callback_TCallback bb_TCallback_new(){
		return this;
	}
	
	public void bbm_Call(){
	}
}
