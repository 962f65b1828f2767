/*
 * Wraps one string value, set from an int, float or string by the chained new methods, each
 * returning this so it can be used inline.
 */
package com.torvino.swapper;

class bb_boxes_StringObject{
	String bb_value="";
	public bb_boxes_StringObject bb_StringObject_new(int value){
		this.bb_value=String.valueOf(value);
		return this;
	}
	
	public bb_boxes_StringObject bb_StringObject_new2(float value){
		this.bb_value=String.valueOf(value);
		return this;
	}
	
	/**
	 * A null argument is stored as is, so ToString then returns null.
	 */
	public bb_boxes_StringObject bb_StringObject_new3(String value){
		this.bb_value=value;
		return this;
	}
	
	/**
	 * Leaves the value at its field initializer.
	 */
	public bb_boxes_StringObject bb_StringObject_new4(){
		return this;
	}
	
	public String bbm_ToString(){
		return this.bb_value;
	}
}
