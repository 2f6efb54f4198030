package unnamed;

/** The scope a lazy list item's content gets (LazyItemScope), holding the real one (ComposeBridge hands it in). */
public final class pj2 implements ComposeBridge.RealValue {
    public final androidx.compose.foundation.lazy.LazyItemScope scope;

    public pj2(androidx.compose.foundation.lazy.LazyItemScope scope) {
        this.scope = scope;
    }

    @Override
    public Object real() {
        return scope;
    }
}
