/*
 * Loads samples from assets into one SoundPool and plays them on 32 fixed channels. Each channel
 * stops its previous stream before starting a new one, so at most one sound plays per channel.
 */
package com.torvino.swapper;

import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.SoundPool;

import java.io.IOException;

/**
 * Plays samples from a SoundPool on 32 channels, each keeping its volume, pan, rate and stream.
 */
class gxtkAudio{

	/**
	 * Up to 32 simultaneous streams on the music stream, matching the channel count.
	 */
	SoundPool pool=new SoundPool( 32,AudioManager.STREAM_MUSIC,0 );
	gxtkChannel[] channels=new gxtkChannel[32];

	gxtkAudio(){
		for( int i=0;i<32;++i ) channels[i]=new gxtkChannel();
	}

	gxtkSample LoadSample( String path ){
		gxtkSample.FlushDiscarded( pool );
		try( AssetFileDescriptor fd=MonkeyGame.activity.getAssets().openFd( path ) ){
			// Loads at priority 1 and keeps the SoundPool sound ID for later play calls.
			return new gxtkSample( pool.load( fd,1 ) );
		}catch( IOException ex ){
			throw new RuntimeException( ex );
		}
	}

	/**
	 * Stops what the channel plays and plays the sample there; pan moves volume from one side to the
	 * other.
	 */
	int PlaySample( gxtkSample sample,int channel,int flags ){
		gxtkChannel chan=channels[channel];
		// Stream 0 means the channel has not played anything yet.
		if( chan.stream!=0 ) pool.stop( chan.stream );
		// Pan lowers only the far side. With volume 1 and pan 0.5, left is 0.5 and right is 1;
		// with pan -0.5, left is 1 and right is 0.5.
		float left=chan.volume*( chan.pan>0 ? 1-chan.pan : 1 );
		float right=chan.volume*( chan.pan<0 ? 1+chan.pan : 1 );
		// Flag bit 1 sets a loop count of -1, which loops until stopped; otherwise the sample
		// plays once. A channel outside 0 to 31 throws before this point.
		chan.stream=pool.play( sample.sound,left,right,0,( flags&1 )!=0 ? -1 : 0,chan.rate );
		return 0;
	}
}
