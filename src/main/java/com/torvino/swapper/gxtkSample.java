/*
 * Wraps a SoundPool sound id. Discard or finalization queues the id in a shared list, and
 * FlushDiscarded later unloads the queued ids from the given pool.
 */
package com.torvino.swapper;

import android.media.SoundPool;

import java.util.Vector;

class gxtkSample{

	int sound;

	gxtkSample( int sound ){
		this.sound=sound;
	}
	
	@Override protected void finalize(){
		Discard();
	}
	
	static Vector discarded=new Vector();
	
	static synchronized void FlushDiscarded( SoundPool pool ){
		int n=discarded.size();
		if( n==0 ) return;
		Vector out=new Vector();
		for( int i=0;i<n;++i ){
			Integer val=(Integer)discarded.elementAt(i);
			// Ids that fail to unload stay queued for the next flush.
			if( !pool.unload( val ) ) out.add( val );
		}
		discarded=out;
	}
	
	int Discard(){
		if( sound!=0 ){
			synchronized( gxtkSample.class ){
				discarded.add( new Integer( sound ) );
			}
			sound=0;
		}
		return 0;
	}
}
