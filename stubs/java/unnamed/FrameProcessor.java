/*
 * Does no frame processing: the constructor only copies its thirteen arguments into public final
 * fields, and nothing in this class reads them or changes idCounter.
 */
package unnamed;

import android.content.Context;
import android.opengl.EGLDisplay;
import java.util.concurrent.Executor;

/**
 * A stand-in for the GL frame processor that CameraSessionTask builds (GL rendering is not rebuilt
 * here): its display, stages and listeners, kept as given.
 */
public final class FrameProcessor {
    /** Ids handed to the processors' frames. */
    public static int idCounter;

    public final Context context;
    public final EglProvider egl;
    public final boolean useFallback;
    public final EGLDisplay display;
    public final InputStage inputStage;
    public final TaskScheduler scheduler;
    public final FrameListener listener;
    public final Executor executor;
    public final OutputStage outputStage;
    public final boolean debug;
    public final ColorSpec outputColor;
    public final ErrorLogger errorLogger;
    public final OverlayStage overlayStage;

    public FrameProcessor(Context context, EglProvider egl, boolean useFallback, EGLDisplay display, InputStage inputStage,
                          TaskScheduler scheduler, FrameListener listener, Executor executor, OutputStage outputStage,
                          boolean debug, ColorSpec outputColor, ErrorLogger errorLogger, OverlayStage overlayStage) {
        this.context = context;
        this.egl = egl;
        this.useFallback = useFallback;
        this.display = display;
        this.inputStage = inputStage;
        this.scheduler = scheduler;
        this.listener = listener;
        this.executor = executor;
        this.outputStage = outputStage;
        this.debug = debug;
        this.outputColor = outputColor;
        this.errorLogger = errorLogger;
        this.overlayStage = overlayStage;
    }
}
