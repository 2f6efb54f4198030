package unnamed;

/** Ties a lazy layout to its prefetch state; it changes nothing in how the layout is measured or drawn. */
public final class PrefetchModifierElement extends UiModifier {
    public final LayoutPrefetchState prefetchState;

    public PrefetchModifierElement(LayoutPrefetchState prefetchState) {
        super(androidx.compose.ui.Modifier.Companion);
        this.prefetchState = prefetchState;
    }
}
