/*
 * Holds no state; its initializer method returns the same instance unchanged, so calls can be
 * chained after new.
 */
package com.torvino.swapper;

class bb_agfx_sprite_container_TSpriteContainer{
	public bb_agfx_sprite_container_TSpriteContainer bb_TSpriteContainer_new(){
		return this;
	}
}
