package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/**
 * The report content's pointer block: taps on the content are taken there, so they do not reach
 * what lies under the content. The report card holds it as an ActionContinuation (kind 27) and
 * hands it to pointer input, which runs it with the scope and its continuation.
 */
public final class TouchLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, ActionContinuation {
    public final int kind;

    public TouchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        PointerInputScope pointerScope = (PointerInputScope) scope;
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> onTap = offset -> kotlin.Unit.INSTANCE;
        return ComposeBridge.call(androidx.compose.foundation.gestures.TapGestureDetectorKt.class, "detectTapGestures$default",
                pointerScope, null, null, null, onTap, (Continuation) continuation, 7, null);
    }

    /** Called without a continuation, the block has nothing to wait on. */
    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
