/*
 * Base enumerator that never reports a next element and yields null.
 */
package com.torvino.swapper;

class bb_agfx_collections_AbstractEnumerator {
	public boolean bbm_HasNext(){
		return false;
	}
	
	public Object bbm_NextObject(){
		return null;
	}
	
	public bb_agfx_collections_AbstractEnumerator bb_AbstractEnumerator_new(){
		return this;
	}
}
