/*
 * Runtime helpers: printing to standard output, raising errors as RuntimeException, replacing
 * every occurrence of a string, and reading an array's length.
 */
package com.torvino.swapper;

class bb_std_lang{
	public static void print(String s){
		System.out.println(s);
	}

	/**
	 * Ends the app through gxtkApp, which catches what this throws.
	 */
	public static void error(String s){
		throw new RuntimeException(s);
	}

	public static String replace(String s,String find,String with){
		return s.replace(find,with);
	}

	public static int arrayLength(Object[] array){
		return array.length;
	}
}
