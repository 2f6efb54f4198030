package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** rememberComposableLambda. */
public final class yt {
    private yt() {
    }

    /** rememberComposableLambda(key, tracked = true, block): (key, block, composer). */
    public static yc0 G(int key, Object block, SlotComposer composer) {
        return new yc0(ComposableLambdaKt.rememberComposableLambda(key, true, ComposeBridge.block(block), composer.real, 0));
    }
}
