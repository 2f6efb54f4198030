package unnamed;

/** The theme's text styles as ThemedContainer provides them (a composition local). No file gives a default: null until provided. */
public final class LocalTextStyles {
    private LocalTextStyles() {
    }

    public static final ProvidableCompositionLocal local = new ProvidableCompositionLocal(
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null), value -> value, value -> value);
}
