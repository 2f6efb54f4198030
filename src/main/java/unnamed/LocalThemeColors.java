package unnamed;

/** The theme's colours as ThemedContainer provides them to its content (a composition local). No file gives a default: null until provided. */
public final class LocalThemeColors {
    private LocalThemeColors() {
    }

    public static final ProvidableCompositionLocal local = new ProvidableCompositionLocal(
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null), value -> value, value -> value);
}
