package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A suspend (scope, continuation) block for LaunchedEffect (kotlin SuspendLambda). Built by role,
 * it is the text cursor's effect (27: on each edit, show the cursor again); a subclass built with
 * (arity, continuation) is a block of its own (BitmapCaptureContinuation), with its create and
 * invokeSuspend.
 */
public class CoroutineLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, ContinuationHandle {
    private final CursorBlinkState blinkState;
    private final Object unused;
    private final int role;
    private int label;

    public CoroutineLambda(CursorBlinkState blinkState, Object unused, int role) {
        super(2);
        this.blinkState = blinkState;
        this.unused = unused;
        this.role = role;
    }

    /** One run of the role's block, resuming [completion] when done. */
    private CoroutineLambda(CursorBlinkState blinkState, Object unused, int role, kotlin.coroutines.Continuation<?> completion) {
        super(2, (kotlin.coroutines.Continuation<Object>) completion);
        this.blinkState = blinkState;
        this.unused = unused;
        this.role = role;
    }

    protected CoroutineLambda(int arity, ContinuationHandle completion) {
        super(arity, completion);
        this.blinkState = null;
        this.unused = null;
        this.role = -1;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return blinkState.blink((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    /** A fresh copy of the block for one run with [result] (the launch scope); the roles run in invoke instead. */
    public ContinuationHandle create(ContinuationHandle continuation, Object result) {
        throw new UnsupportedOperationException("create has not been overridden");
    }

    /** A run started by a coroutine builder: the role's block, or the subclass's copy for [value] (the launch scope). */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        if (blinkState != null) {
            return (kotlin.coroutines.Continuation) new CoroutineLambda(blinkState, unused, role, completion);
        }
        return (kotlin.coroutines.Continuation) create(cj0.of(completion), value);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invokeSuspend(Object result) {
        if (blinkState == null) {
            throw new UnsupportedOperationException("invokeSuspend has not been overridden");
        }
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = blinkState.blink((kotlin.coroutines.Continuation) this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
