package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** rememberComposableLambda; v, the background executor. */
public final class yt {
    private static java.util.concurrent.Executor background;

    private yt() {
    }

    /** The app's one background thread for small jobs, started on first use. */
    public static synchronized java.util.concurrent.Executor v() {
        if (background == null) {
            background = java.util.concurrent.Executors.newSingleThreadExecutor();
        }
        return background;
    }

    /** rememberComposableLambda(key, tracked = true, block): (key, block, composer). */
    public static yc0 G(int key, Object block, SlotComposer composer) {
        return new yc0(ComposableLambdaKt.rememberComposableLambda(key, true, ComposeBridge.block(block), composer.real, 0));
    }
}
