package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine helpers: launch with its defaults, and an unstarted coroutine of a suspend block. */
public final class CoroutineHelpers {

    private CoroutineHelpers() {
    }

    public static CancellableResult launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int defaultMask) {
        return CoroutineBuilders.launch(scope, context, start, block, defaultMask);
    }

    /** The coroutine of block on receiver, not started and not intercepted; completion gets its end. */
    public static Continuation createUnintercepted(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** The view model's scope (androidx viewModelScope): cancelled when the view model is cleared. */
    /** The scope a cache manager's cleanups run in. */
    public static CoroutineScope scopeOf(CacheManager manager) {
        return manager.scope;
    }

    public static CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return ViewModelHelpers.viewModelScope(viewModel);
    }

    /** The value of a composition local where the modifier node sits (the real currentValueOf). */
    public static Object currentValueOf(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node, androidx.compose.runtime.CompositionLocal local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }
}
