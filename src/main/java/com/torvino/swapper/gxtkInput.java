/*
 * Holds Android input for polling: event handlers write key and touch state, the first
 * accelerometer found feeds the accel fields, and the game reads all of it through getter methods.
 * EndUpdate must run once per frame to reset hit counts.
 */
package com.torvino.swapper;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.Iterator;
import java.util.List;

class gxtkInput implements SensorEventListener{

	/**
	 * Each entry keeps a hit count in the low byte and a down flag in bit 0x100.
	 */
	int keyStates[]=new int[512];
	int charQueue[]=new int[32];
	int charPut,charGet;
	float touchX[]=new float[32];
	float touchY[]=new float[32];
	float accelX,accelY,accelZ;
	
	gxtkInput(){
		SensorManager sensman=(SensorManager)MonkeyGame.activity.getSystemService( MonkeyGame.activity.SENSOR_SERVICE );
		List<Sensor> sensors=sensman.getSensorList( Sensor.TYPE_ACCELEROMETER );
		// only the first accelerometer is registered
		Iterator<Sensor> it=sensors.iterator();
		if( it.hasNext() ){
			Sensor sensor=it.next();
			sensman.registerListener( this,sensor,SensorManager.SENSOR_DELAY_GAME );
		}
	}
	
	public void onAccuracyChanged( Sensor sensor,int accuracy ){
	}
	
	public void onSensorChanged( SensorEvent event ){
		final Sensor sensor=event.sensor;
		switch( sensor.getType() ){
		case Sensor.TYPE_ACCELEROMETER:
			// Readings are divided by 9.81 to give units of g, so a reading of 9.81 becomes 1; X
			// and Z are negated.
			accelX=-event.values[0]/9.81f;
			accelY=event.values[1]/9.81f;
			accelZ=-event.values[2]/9.81f;
			break;
		}
	}
	
	void BeginUpdate(){
	}
	
	void EndUpdate(){
		// Clears the hit counts but keeps the down flag, so 0x101 becomes 0x100.
		for( int i=0;i<512;++i ) keyStates[i]&=0x100;
	}
	
	void OnKeyDown( int key ){
		// Only the first down event counts as a hit; repeats are ignored until OnKeyUp clears the
		// flag.
		if( (keyStates[key] & 0x100)==0 ){
			keyStates[key]|=0x100;
			keyStates[key]+=1;
		}
	}
	
	void OnKeyUp( int key ){
		// Keeps the hit count, so a press and release within one frame still reads as a hit.
		keyStates[key]&=0xff;
	}
	
	static int KEY_LMB=1,KEY_TOUCH0=0x180;
	
	int KeyDown( int key ){
		if( key>0 && key<512 ){
			// Mouse button 1 reads the first touch slot, code 0x180.
			if( key==KEY_LMB ) key=KEY_TOUCH0;
			return keyStates[key]>>8;
		}
		return 0;
	}
	
	int KeyHit( int key ){
		if( key>0 && key<512 ){
			if( key==KEY_LMB ) key=KEY_TOUCH0;
			return keyStates[key] & 0xff;
		}
		return 0;
	}
	
	int GetChar(){
		if( charPut!=charGet ){
			return charQueue[ (charGet++) & 31 ];
		}
		return 0;
	}
	
	float MouseX(){
		return touchX[0];
	}
	
	float MouseY(){
		return touchY[0];
	}
	
	float JoyX( int index ){

		return 0;
	}

	float JoyY( int index ){

		return 0;
	}

	float JoyZ( int index ){

		return 0;
	}
	
	float TouchX( int index ){
		if( index>=0 && index<32 ){
			return touchX[index];
		}
		return 0;
	}
	
	float TouchY( int index ){
		if( index>=0 && index<32 ){
			return touchY[index];
		}
		return 0;
	}
	
	float AccelX(){
		return accelX;
	}
	
	float AccelY(){
		return accelY;
	}
	
	float AccelZ(){
		return accelZ;
	}
	
}
