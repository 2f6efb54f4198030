package unnamed;

/** A composition local's key as MainNavigation types it (here LocalContext): the real local behind it. */
public final class LocalOverscrollFactory extends StaticLocal {
    public final androidx.compose.runtime.CompositionLocal local;

    public LocalOverscrollFactory(androidx.compose.runtime.CompositionLocal local) {
        this.local = local;
    }

    @Override
    public Object real() {
        return local;
    }
}
