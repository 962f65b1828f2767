// Stand-in for the GL surface: no GL thread runs under Robolectric, so frames are drawn on the main looper with a GL10 that draws nothing.
package com.torvino.swapper;

import android.opengl.GLSurfaceView;
import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import javax.microedition.khronos.opengles.GL10;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowSurfaceView;

@Implements(GLSurfaceView.class)
public class ShadowGLSurfaceView extends ShadowSurfaceView {
	static final GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class},
			(p, m, a) -> m.getReturnType().isPrimitive() && m.getReturnType() != void.class ? Array.get(Array.newInstance(m.getReturnType(), 1), 0) : null);
	static int frames;
	@RealObject GLSurfaceView view;
	GLSurfaceView.Renderer r;

	@Implementation
	protected void setRenderer(GLSurfaceView.Renderer r) {
		this.r = r;
		view.post(() -> {
			r.onSurfaceCreated(gl, null);
			// The surface size is fixed at 320x480 here, unlike GLSurfaceView, which passes the
			// real size.
			r.onSurfaceChanged(gl, 320, 480);
		});
	}

	@Implementation
	protected void requestRender() {
		view.post(() -> {
			frames++;
			r.onDrawFrame(gl);
		});
	}

	/**
	 * The mode is ignored here, whereas GLSurfaceView's continuous mode redraws unprompted.
	 */
	@Implementation
	protected void setRenderMode(int mode) {
	}

	@Implementation
	protected void onPause() {
	}

	@Implementation
	protected void onResume() {
	}
}
