package unnamed;

/** A composition local's key as MainNavigation types it (here LocalContext): the real local behind it. */
public final class LocalOverscrollFactory extends StaticLocal {
    public final androidx.compose.runtime.CompositionLocal local;

    public LocalOverscrollFactory(androidx.compose.runtime.CompositionLocal local) {
        this.local = local;
    }

    /** A new local whose default is the fallback's value (whether overscroll is on: OverscrollDefaults). */
    public LocalOverscrollFactory(FactoryFallback fallback) {
        this(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(fallback));
    }

    @Override
    public Object real() {
        return local;
    }
}
