/*
 * When called, builds a frame processor. It gets the default EGL display, creates an EGL context
 * and a placeholder surface, then wires an input stage, an output stage and an optional overlay
 * stage around them. The output color spec decides the EGL config attributes and the input color.
 * Extended specs get the extended attribute list, and their input stage receives a copy of the
 * spec whose third field is set to 1. The display, the stages, the scheduler, the executor and the
 * listener all go to the FrameProcessor constructor.
 */
package unnamed;

import android.content.Context;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.util.Pair;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class CameraSessionTask implements Callable {

    public final ProcessorConfig config;
    public final Context context;
    public final ErrorLogger callback;
    public final ColorSpec size;
    public final boolean enableDebug;
    public final TaskScheduler scheduler;
    public final Executor executor;
    public final FrameListener listener;
    public final EglProvider eglWrapper;
    public final boolean useFallback;

    public CameraSessionTask(ProcessorConfig config, Context context, ErrorLogger callback, ColorSpec size, boolean enableDebug, TaskScheduler scheduler, Executor executor, FrameListener listener, EglProvider eglWrapper, boolean useFallback) {
        this.config = config;
        this.context = context;
        this.callback = callback;
        this.size = size;
        this.enableDebug = enableDebug;
        this.scheduler = scheduler;
        this.executor = executor;
        this.listener = listener;
        this.eglWrapper = eglWrapper;
        this.useFallback = useFallback;
    }

    @Override
    public final Object call() throws GlException, ProcessingException {
        EglProvider eglWrapper = this.eglWrapper;
        ProcessorConfig processorConfig = this.config;
        boolean overlayEnabled = processorConfig.overlayEnabled;
        TextureOutputListener outputListener = processorConfig.outputListener;
        int outputCapacity = processorConfig.outputCapacity;
        boolean registerInputFrames = processorConfig.registerInputFrames;
        boolean adjustTransform = processorConfig.adjustTransform;
        boolean repeatBitmaps = processorConfig.repeatBitmaps;
        int idCounter = FrameProcessor.idCounter;
        EGLDisplay display = GeometryUtil.getDefaultDisplay();
        ColorSpec size = this.size;
        boolean extended = ColorSpec.isExtended(size);
        // The chosen array is used for both context attempts below.
        int[] configAttributes = extended ? GeometryUtil.extendedConfigAttributes : GeometryUtil.defaultConfigAttributes;
        Pair pair;
        // First tries a version 3 context. If creating it or its placeholder surface throws
        // GlException, it retries once with version 2 and the same attributes. A second failure is
        // not caught and reaches the caller.
        try {
            EGLContext eglContext = eglWrapper.createContext(display, 3, configAttributes);
            pair = Pair.create(eglContext, eglWrapper.createPlaceholderSurface(eglContext, display));
        } catch (GlException unused) {
            EGLContext fallbackContext = eglWrapper.createContext(display, 2, configAttributes);
            pair = Pair.create(fallbackContext, eglWrapper.createPlaceholderSurface(fallbackContext, display));
        }
        int space = size.space;
        int range = size.range;
        int lumaDepth = size.lumaDepth;
        int chromaDepth = size.chromaDepth;
        // Copies the output spec's space, range and both depths, but passes 1 as the third
        // argument and null as the last. The result is used only when the output is extended.
        ColorSpec sdrColor = new ColorSpec(space, range, 1, lumaDepth, chromaDepth, null);
        ColorSpec inputColor = extended ? sdrColor : size;
        FrameListener listener = this.listener;
        // Built from the same listener that the output stage and the processor receive, then
        // handed to the input stage.
        ErrorForwarder errorForwarder = new ErrorForwarder(listener, 0);
        Context context = this.context;
        TaskScheduler scheduler = this.scheduler;
        Executor executor = this.executor;
        InputStage inputStage = new InputStage(context, inputColor, eglWrapper, scheduler, executor, errorForwarder, registerInputFrames, adjustTransform, repeatBitmaps);
        EGLContext sharedContext = (EGLContext) pair.first;
        EGLSurface placeholderSurface = (EGLSurface) pair.second;
        boolean enableDebug = this.enableDebug;
        // The output stage gets the context and placeholder surface from whichever attempt
        // succeeded, together with the full output color spec.
        OutputStage outputStage = new OutputStage(context, display, sharedContext, placeholderSurface, size, scheduler, executor, listener, outputListener, outputCapacity, enableDebug);
        // The overlay stage is built only when the config enables it. Otherwise null reaches the
        // processor.
        OverlayStage overlayStage = overlayEnabled ? new OverlayStage(context, extended) : null;
        return new FrameProcessor(context, this.eglWrapper, this.useFallback, display, inputStage, this.scheduler, listener, this.executor, outputStage, this.enableDebug, size, this.callback, overlayStage);
    }
}
