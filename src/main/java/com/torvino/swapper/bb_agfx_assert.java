/*
 * Assertion helpers that print a message and then raise it as an error when a condition, a
 * non-null check or a minimum-value check fails. The int check appends both values, as in "msg
 * 2<5".
 */
package com.torvino.swapper;

class bb_agfx_assert {
	public static void bb_AssertError(String bbt_msg){
		bb_std_lang.print(bbt_msg);
		bb_std_lang.error(bbt_msg);
	}
	
	public static void bb_Assert(boolean bbt_val,String bbt_msg){
		if(!bbt_val){
			bb_AssertError(bbt_msg);
		}
	}
	
	public static void bb_AssertNotNull(Object bbt_val,String bbt_msg){
		if(bbt_val==null){
			bb_AssertError(bbt_msg);
		}
	}
	
	public static void bb_AssertGreaterThanOrEqualInt(int bbt_val,int bbt_expected,String bbt_msg){
		if(bbt_val<bbt_expected){
			bb_AssertError(bbt_msg+" "+String.valueOf(bbt_val)+"<"+String.valueOf(bbt_expected));
		}
	}
}
