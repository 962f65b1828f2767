/*
 * Robolectric check that launching reaches the title after the splash, with frames drawn and every
 * image, sound and font named in resource_320x480.xml loaded.
 */
package com.torvino.swapper;

import static org.junit.Assert.*;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest{
	@Test
	public void startsThroughSplashToTitleWithEveryResourceLoaded(){
		Launch.start();
		Launch.run(4.6);
		assertEquals("TITLE",Launch.screen());
		assertFalse(MonkeyGame.app.dead);
		// frames counts the draws posted through the GL surface shadow.
		assertTrue(ShadowGLSurfaceView.frames>0);
		Matcher m=Pattern.compile("<(image|sound|font) name=\"([^\"]+)\"").matcher(bb_app.bb_LoadString("resource_320x480.xml"));
		int n=0;
		for(;m.find();n++){
			String name=m.group(2);
			Object found=m.group(1).equals("image") ? bb_agfx.bb_IMAGES.bbm_Find(name) : m.group(1).equals("sound") ? bb_agfx.bb_SOUNDS.bbm_Find(name) : bb_agfx.bb_FONTS.bbm_Find(name);
			assertNotNull(name,found);
		}
		// Without this count, a pattern that matched nothing would pass the loop unchecked.
		assertEquals(35,n);
	}
}
