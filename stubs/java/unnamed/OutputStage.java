package unnamed;

import android.content.Context;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import java.util.concurrent.Executor;

/**
 * A stand-in for the GL frame processor's output stage (GL rendering is not rebuilt here): the
 * context and surface it renders with and where its frames go, kept as given.
 */
public final class OutputStage {
    public final Context context;
    public final EGLDisplay display;
    public final EGLContext eglContext;
    public final EGLSurface placeholderSurface;
    public final ColorSpec color;
    public final TaskScheduler scheduler;
    public final Executor executor;
    public final FrameListener listener;
    public final TextureOutputListener textureListener;
    public final int textureCapacity;
    public final boolean debug;

    public OutputStage(Context context, EGLDisplay display, EGLContext eglContext, EGLSurface placeholderSurface,
                       ColorSpec color, TaskScheduler scheduler, Executor executor, FrameListener listener,
                       TextureOutputListener textureListener, int textureCapacity, boolean debug) {
        this.context = context;
        this.display = display;
        this.eglContext = eglContext;
        this.placeholderSurface = placeholderSurface;
        this.color = color;
        this.scheduler = scheduler;
        this.executor = executor;
        this.listener = listener;
        this.textureListener = textureListener;
        this.textureCapacity = textureCapacity;
        this.debug = debug;
    }
}
