// Start command under Robolectric, the host of this app here: starts MonkeyGame, runs its looper and delivers taps, swipes and keys.
package com.torvino.swapper;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class Launch {
	static String last;

	static ActivityController<MonkeyGame> start() {
		ShadowGLSurfaceView.frames = 0;
		last = null;
		return Robolectric.buildActivity(MonkeyGame.class).setup();
	}

	static String screen() {
		bb_agfx_framework_TFramework app = bb_agfx.bb_APP;
		return app == null || app.bb_currentScreen == null ? null : app.bb_currentScreen.bb_name;
	}

	static void run(double seconds) {
		long t0 = SystemClock.uptimeMillis();
		for (int i = 1; i <= Math.round(seconds * 60); i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(t0 + Math.round(i * 1000 / 60.0) - SystemClock.uptimeMillis()));
			String s = screen();
			if (s != null && !s.equals(last)) {
				System.out.println("screen " + s);
				last = s;
			}
		}
	}

	static void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
		MonkeyGame.view.dispatchTouchEvent(e);
		e.recycle();
	}

	static void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		run(0.1);
		touch(MotionEvent.ACTION_UP, x, y);
		run(0.1);
	}

	@Test
	public void launch() {
		start();
		List<float[]> events = new ArrayList<>();
		for (String t : System.getProperty("taps", "").split(";")) {
			if (t.isBlank()) continue;
			String[] p = t.trim().split("[,@]");
			long at = Math.round(Double.parseDouble(p[p.length - 1]) * 60);
			if (p.length == 2) {
				events.add(new float[] {at, -1, KeyEvent.keyCodeFromString("KEYCODE_" + p[0])});
				continue;
			}
			float x = Float.parseFloat(p[0]), y = Float.parseFloat(p[1]);
			events.add(new float[] {at, MotionEvent.ACTION_DOWN, x, y});
			events.add(new float[] {at + 6, MotionEvent.ACTION_UP, Float.parseFloat(p[p.length - 3]), Float.parseFloat(p[p.length - 2])});
		}
		events.sort((a, b) -> Float.compare(a[0], b[0]));
		long end = Math.round(Double.parseDouble(System.getProperty("seconds", "6")) * 60), step = 0;
		for (float[] e : events) {
			if (e[0] > end) break;
			run((e[0] - step) / 60.0);
			step = (long) e[0];
			if (e[1] < 0) {
				MonkeyGame.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, (int) e[2]));
				MonkeyGame.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, (int) e[2]));
			} else {
				touch((int) e[1], e[2], e[3]);
			}
		}
		run((end - step) / 60.0);
		System.out.println("frames " + ShadowGLSurfaceView.frames);
	}
}
