/*
 * Base collection whose methods return empty defaults: no elements, refused adds and a null
 * enumerator. IsEmpty and ObjectEnumerator route through Size and Enumerator, so a subclass that
 * overrides those two changes both.
 */
package com.torvino.swapper;

class bb_agfx_collections_AbstractCollection {
	public bb_agfx_collections_AbstractCollection bb_AbstractCollection_new(){
		return this;
	}
	
	public Object[] bbm_ToArray(){
		return new Object[]{};
	}
	
	public boolean bbm_Add(Object bbt_o){
		return false;
	}
	
	public int bbm_Size(){
		return 0;
	}
	
	public boolean bbm_Contains2(Object bbt_o){
		return false;
	}
	
	public boolean bbm_IsEmpty(){
		return bbm_Size()==0;
	}
	
	public bb_agfx_collections_AbstractEnumerator bbm_Enumerator(){
		return null;
	}
	
	public bb_agfx_collections_AbstractEnumerator bbm_ObjectEnumerator(){
		return bbm_Enumerator();
	}
}
