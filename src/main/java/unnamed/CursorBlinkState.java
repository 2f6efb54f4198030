package unnamed;

/**
 * The cursor's visibility (its alpha): shown again on each edit (CoroutineLambda 27); the cursor
 * is drawn steady, without blinking.
 */
public final class CursorBlinkState {
    public final boolean blinkEnabled;
    public final androidx.compose.runtime.MutableFloatState alpha =
            androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);

    public CursorBlinkState(boolean blinkEnabled) {
        this.blinkEnabled = blinkEnabled;
    }

    /** Shows the cursor. */
    public Object blink(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        alpha.setFloatValue(1.0F);
        return kotlin.Unit.INSTANCE;
    }
}
