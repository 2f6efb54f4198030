package unnamed;

import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

/** Makes the EGL objects a frame processor renders with (its GL context and a placeholder surface). */
public interface EglProvider {
    EGLContext createContext(EGLDisplay display, int glVersion, int[] configAttributes) throws GlException;

    EGLSurface createPlaceholderSurface(EGLContext context, EGLDisplay display) throws GlException;
}
