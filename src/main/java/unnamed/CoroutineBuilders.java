package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The launch builder (kotlinx BuildersKt.launch with its defaults). The instances are activity
 * result contracts picked by kind (see IndexedContract): kind 3, the runtime-permission request,
 * is the main activity's local-network permission.
 */
public final class CoroutineBuilders extends IndexedContract {
    public CoroutineBuilders(int kind) {
        super(kind);
    }

    /**
     * Launches block in scope. context and start may be null: defaultMask bit 1 and bit 2 say
     * they take their defaults (the empty context, CoroutineStart.DEFAULT). A block that is not a
     * compiled suspend lambda gets the scope and continuation in the types these files cast to.
     */
    public static CancellableResult launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int defaultMask) {
        CoroutineContext ctx = (defaultMask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart mode = (defaultMask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : startOf(start);
        Job job = kotlinx.coroutines.BuildersKt.launch(scope, ctx, mode, adapt(block));
        return new CancellableResult(job);
    }

    public static CancellableResult C(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int defaultMask) {
        return launch(scope, context, start, block, defaultMask);
    }

    static CoroutineStart startOf(Object start) {
        return start instanceof CoroutineStart ? (CoroutineStart) start : CoroutineStart.valueOf(((Enum<?>) start).name());
    }

    static Function2 adapt(final Function2 block) {
        if (block instanceof BaseContinuationImpl) {
            return block;
        }
        return new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object receiver, Object continuation) {
                return block.invoke(CoroutineScope2.of(receiver), cj0.of((Continuation) continuation));
            }
        };
    }
}
