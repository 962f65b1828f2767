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

	/**
	 * Substring with both ends clamped to the string.
	 */
	public static String slice(String s,int from,int to){
		int n=s.length();
		from=Math.max(0,Math.min(from,n));
		return s.substring(from,Math.max(from,Math.min(to,n)));
	}

	public static String replace(String s,String find,String with){
		return s.replace(find,with);
	}

	public static int arrayLength(Object[] array){
		return array.length;
	}
}
