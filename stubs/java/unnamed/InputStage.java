package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * A stand-in for the GL frame processor's input stage (GL rendering is not rebuilt here): what it
 * takes frames in with, kept as given.
 */
public final class InputStage {
    public final Context context;
    public final ColorSpec color;
    public final EglProvider egl;
    public final TaskScheduler scheduler;
    public final Executor executor;
    public final ErrorForwarder errors;
    public final boolean registerInputFrames;
    public final boolean adjustTransform;
    public final boolean repeatBitmaps;

    public InputStage(Context context, ColorSpec color, EglProvider egl, TaskScheduler scheduler, Executor executor,
                      ErrorForwarder errors, boolean registerInputFrames, boolean adjustTransform, boolean repeatBitmaps) {
        this.context = context;
        this.color = color;
        this.egl = egl;
        this.scheduler = scheduler;
        this.executor = executor;
        this.errors = errors;
        this.registerInputFrames = registerInputFrames;
        this.adjustTransform = adjustTransform;
        this.repeatBitmaps = repeatBitmaps;
    }
}
