package unnamed;

/**
 * Keeps the saved state of content by key (SaveableStateHolder), so that content that leaves the
 * composition and comes back gets its saved state again.
 */
public final class bl2 implements ComposeBridge.RealValue {
    final androidx.compose.runtime.saveable.SaveableStateHolder holder;

    bl2(androidx.compose.runtime.saveable.SaveableStateHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object real() {
        return holder;
    }

    /** SaveableStateProvider(key) { content }. */
    public void a(Object key, Object content, SlotComposer composer, int changed) {
        holder.SaveableStateProvider(key, ComposeBridge.content(content), composer.real, changed);
    }
}
