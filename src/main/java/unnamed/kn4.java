package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;

/**
 * A saveable-state holder (SaveableStateHolder): e composes content under a key, with the state
 * it saved under that key restored; f drops what was saved under a key.
 */
public final class kn4 implements ComposeBridge.RealValue {
    public final SaveableStateHolder holder;

    public kn4(SaveableStateHolder holder) {
        this.holder = holder;
    }

    /** SaveableStateProvider(key, content). */
    public void e(Object key, Object content, SlotComposer composer, int changed) {
        holder.SaveableStateProvider(key, ComposeBridge.content(content), composer.real, changed & 0x70);
        composer.refresh();
    }

    public void f(Object key) {
        holder.removeState(key);
    }

    @Override
    public Object real() {
        return holder;
    }
}
