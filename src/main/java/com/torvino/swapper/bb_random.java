/*
 * Pseudo-random floats from the shared bb_Seed; the same seed always gives the same sequence.
 */
package com.torvino.swapper;

class bb_random{
	static int bb_Seed;

	/**
	 * A linear congruential step of Seed; its top 24 bits give a float in [low,high).
	 */
	public static float bb_Rnd2(float bbt_low,float bbt_high){
		// Int overflow wraps modulo 2^32, which this recurrence relies on.
		bb_Seed=bb_Seed*1664525+1013904223;
		return (float)(bb_Seed>>>8)/16777216.0f*(bbt_high-bbt_low)+bbt_low;
	}
}
