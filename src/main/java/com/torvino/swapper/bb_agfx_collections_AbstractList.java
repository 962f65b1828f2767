/*
 * List base over the collection base. Its get, remove and append methods return null or false, and
 * its enumerator is built over the list itself. RangeCheck asserts 0 <= index < Size(). The
 * modCount and rangeChecking fields start at zero and false.
 */
package com.torvino.swapper;

class bb_agfx_collections_AbstractList extends bb_agfx_collections_AbstractCollection{
	int bb_modCount=0;
	boolean bb_rangeChecking=false;
	
	public bb_agfx_collections_AbstractList bb_AbstractList_new(){
		super.bb_AbstractCollection_new();
		return this;
	}
	
	public Object bbm_Get2(int bbt_index){
		return null;
	}
	
	public void bbm_RangeCheck(int bbt_index){
		int bbt_size=bbm_Size();
		// With size 3, index 3 fails, since the valid indexes are 0 to 2.
		if(bbt_index<0 || bbt_index>=bbt_size){
			bb_agfx_assert.bb_AssertError("AbstractList.RangeCheck: Index out of bounds: "+String.valueOf(bbt_index)+" is not 0<=index<"+String.valueOf(bbt_size));
		}
	}
	
	public Object bbm_RemoveLast(){
		return null;
	}
	
	public Object bbm_RemoveAt(int bbt_index){
		return null;
	}
	
	public boolean bbm_AddLast(Object bbt_o){
		return false;
	}
	
	@Override
	public bb_agfx_collections_AbstractEnumerator bbm_Enumerator(){
		return (new bb_agfx_collections_ListEnumerator()).bb_ListEnumerator_new(this);
	}
}
