package unnamed;

/** Coroutine and node helpers the code reaches through one class. */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** launch(scope, context, start, block) with the defaults of defaultMask. */
    public static CancellableResult launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start,
            kotlin.jvm.functions.Function2 block, int defaultMask) {
        return CoroutineBuilders.launch(scope, context, start, block, defaultMask);
    }

    /** The value of a composition local where the node stands (currentValueOf). */
    public static <T> T getCompositionLocal(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node,
            androidx.compose.runtime.CompositionLocal<T> local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }
}
