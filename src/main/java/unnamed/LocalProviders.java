package unnamed;

/** CompositionLocalProvider: content composed with each local set to its value (see LogConfig.provideContent). */
public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ProvidedLocalValue[] values, Object content, SlotComposer composer, int changed) {
        LogConfig.provideContent(values, content, composer, changed);
    }
}
