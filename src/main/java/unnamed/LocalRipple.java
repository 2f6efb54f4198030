package unnamed;

/** The ripple ThemedContainer provides to its content (a composition local). No file gives a default: null until provided. */
public final class LocalRipple {
    private LocalRipple() {
    }

    public static final ProvidableCompositionLocal local = new ProvidableCompositionLocal(
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null), value -> value, value -> value);
}
