package unnamed;

/** The composition local a PressGestureNode reads its PressHandler from; none by default, so presses are ignored. */
public final class PressLocals {
    private PressLocals() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<PressHandler> LocalPressHandler =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
