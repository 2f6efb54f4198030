package unnamed;

/** The text selection colours ThemedContainer provides to its content (a composition local). No file gives a default: null until provided. */
public final class LocalSelectionColors {
    private LocalSelectionColors() {
    }

    public static final ProvidableCompositionLocal local = new ProvidableCompositionLocal(
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null), value -> value, value -> value);
}
