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

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines) { content }: a null alignment and a count of 0 or less take
     * their defaults (top; no limit).
     */
    public static void b(androidx.compose.ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, SlotComposer composer,
            int changed) {
        int defaults = (itemVerticalAlignment == null ? 8 : 0) | (maxItemsInEachRow <= 0 ? 16 : 0) | (maxLines <= 0 ? 32 : 0);
        ComposeBridge.call(androidx.compose.foundation.layout.FlowLayoutKt.class, "FlowRow", modifier, horizontalArrangement,
                verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }
}
