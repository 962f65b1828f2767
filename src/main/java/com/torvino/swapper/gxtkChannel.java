/*
 * Holds one channel's stream, volume, pan and rate; volume and rate start at 1.
 */
package com.torvino.swapper;

class gxtkChannel
{
	int stream;
	float volume=1;
	float pan;
	float rate=1;
}
