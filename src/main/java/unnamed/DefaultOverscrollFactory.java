package unnamed;

/** The overscroll factory's local (OverscrollDefaults): none unless a screen provides one. */
public final class DefaultOverscrollFactory extends StaticLocal {
    private final Object local;

    public DefaultOverscrollFactory(FactoryFallback fallback) {
        this.local = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(fallback);
    }

    @Override
    public Object real() {
        return local;
    }
}
