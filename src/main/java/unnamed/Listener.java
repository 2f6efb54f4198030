package unnamed;

import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

/**
 * A change listener (onChanged, also reached as a one-argument callback) and, in the GL role,
 * the EGL helper that makes contexts, surfaces and texture buffers.
 */
public interface Listener extends Callback {
    default void onChanged(Object value) {
    }

    @Override
    default Object invoke(Object value) {
        onChanged(value);
        return kotlin.Unit.INSTANCE;
    }

    default EGLSurface createSurface(EGLDisplay display, Object surface, int colorTransfer, boolean encoderInput) throws GlException {
        throw new UnsupportedOperationException("createSurface");
    }

    default EGLContext createContext(EGLDisplay display, int version, int[] attributes) throws GlException {
        throw new UnsupportedOperationException("createContext");
    }

    default TextureBuffers createTextureBuffers(int textureId, int width, int height) {
        throw new UnsupportedOperationException("createTextureBuffers");
    }

    default EGLSurface makeCurrentSurface(EGLContext context, EGLDisplay display) throws GlException {
        throw new UnsupportedOperationException("makeCurrentSurface");
    }

    default void releaseContext(EGLDisplay display) throws GlException {
    }
}
