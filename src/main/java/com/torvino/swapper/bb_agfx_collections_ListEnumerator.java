/*
 * Walks an AbstractList from front to back by position. HasNext asks the list for its Size on
 * every call, so items appended at the end during a walk are still reached.
 */
package com.torvino.swapper;

/**
 * Enumerates a list's Get2(0) to Get2(Size()-1) in order.
 */
class bb_agfx_collections_ListEnumerator extends bb_agfx_collections_AbstractEnumerator{
	bb_agfx_collections_AbstractList bb_list=null;
	int bb_index=0;

	public bb_agfx_collections_ListEnumerator bb_ListEnumerator_new(bb_agfx_collections_AbstractList bbt_list){
		super.bb_AbstractEnumerator_new();
		bb_list=bbt_list;
		return this;
	}

	@Override
	public boolean bbm_HasNext(){
		return bb_index<bb_list.bbm_Size();
	}

	@Override
	public Object bbm_NextObject(){
		return bb_list.bbm_Get2(bb_index++);
	}
}
