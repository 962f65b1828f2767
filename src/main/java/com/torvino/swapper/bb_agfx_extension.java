/*
 * Turns a millisecond count into a clock string and drops the part below one second, so 1999 ms
 * gives "00:00:01".
 */
package com.torvino.swapper;

class bb_agfx_extension{
	/**
	 * Gives "HH:MM:SS"; 3723000 ms gives "01:02:03".
	 */
	public static String bb_MilisecondsToTime(int bbt_ms){
		// Hours do not wrap at 24, so 90000000 ms gives "25:00:00".
		int bbt_s=bbt_ms/1000;
		return String.format("%02d:%02d:%02d",bbt_s/3600,bbt_s/60%60,bbt_s%60);
	}
}
