/*
 * A list that adds and removes at its end, backed by ArrayList. bb_List_new must run first, since
 * bb_items starts null.
 */
package com.torvino.swapper;

import java.util.ArrayList;

class bb_list_List{
	ArrayList<Object> bb_items=null;

	public bb_list_List bb_List_new(){
		bb_items=new ArrayList<Object>();
		return this;
	}

	public void bbm_AddLast2(Object bbt_o){
		bb_items.add(bbt_o);
	}

	public int bbm_Count(){
		return bb_items.size();
	}

	public Object bbm_Last(){
		// On an empty list, this and bbm_RemoveLast throw IndexOutOfBoundsException.
		return bb_items.get(bb_items.size()-1);
	}

	public Object bbm_RemoveLast(){
		return bb_items.remove(bb_items.size()-1);
	}

	public void bbm_Clear(){
		bb_items.clear();
	}
}
