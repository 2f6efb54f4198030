/*
 * Gives an EGL context a surface to be current on, and tears a context down.
 * createPlaceholderSurface picks one pbuffer-capable config, makes a 1x1 pbuffer from it and binds
 * that pbuffer as both draw and read surface with the context. Any failed step throws GlException.
 * destroyContext unbinds the thread's current context before destroying the given one.
 */
package unnamed;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

/** EGL helpers: a 1x1 pbuffer surface made current with a context, and a context's release. */
public final class ComposeLambdaHelper {
    private ComposeLambdaHelper() {
    }

    public static EGLSurface createPlaceholderSurface(EGLContext context, EGLDisplay display) throws GlException {
        EGLConfig[] configs = new EGLConfig[1];
        int[] count = new int[1];
        int[] attributes = {EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT, EGL14.EGL_RENDERABLE_TYPE, 4, EGL14.EGL_NONE};
        // Failure is either the call returning false or no config matching, so configs[0] is read
        // only once a config was found.
        if (!EGL14.eglChooseConfig(display, attributes, 0, configs, 0, 1, count, 0) || count[0] == 0) {
            throw new GlException("eglChooseConfig failed");
        }
        EGLSurface surface = EGL14.eglCreatePbufferSurface(display, configs[0], new int[]{EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE}, 0);
        if (surface == null || surface.equals(EGL14.EGL_NO_SURFACE)) {
            throw new GlException("eglCreatePbufferSurface failed");
        }
        if (!EGL14.eglMakeCurrent(display, surface, surface, context)) {
            // The pbuffer is destroyed before throwing so that a failed bind does not leave it
            // allocated; the caller gets only the exception.
            EGL14.eglDestroySurface(display, surface);
            throw new GlException("eglMakeCurrent failed");
        }
        return surface;
    }

    public static void destroyContext(EGLContext context, EGLDisplay display) throws GlException {
        // Unbinding first leaves no context current on this thread when the given context is
        // destroyed; this call's result is not checked.
        EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
        if (!EGL14.eglDestroyContext(display, context)) {
            throw new GlException("eglDestroyContext failed");
        }
    }
}
