package unnamed;

/** The theme's variant (its typography) as ThemedContainer provides it (a composition local). No file gives a default: null until provided. */
public final class LocalThemeVariant {
    private LocalThemeVariant() {
    }

    public static final ProvidableCompositionLocal local = new ProvidableCompositionLocal(
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null), value -> value, value -> value);
}
