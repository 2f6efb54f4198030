package unnamed;

/**
 * The text cursor's effect blocks, by role (27: on each edit, show the cursor again): a suspend
 * (scope, continuation) block for LaunchedEffect.
 */
public final class CoroutineLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final CursorBlinkState blinkState;
    private final Object unused;
    private final int role;

    public CoroutineLambda(CursorBlinkState blinkState, Object unused, int role) {
        this.blinkState = blinkState;
        this.unused = unused;
        this.role = role;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return blinkState.blink((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
