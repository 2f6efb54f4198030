package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a lifecycle effect undoes when it leaves the composition: the observer it added is removed
 * from its owner (kind 0: a LifecycleOwner's lifecycle; kind 11: a SourceOwner).
 */
public final class ObserverBinding implements DisposableEffectResult {
    public final Object owner;
    public final Object observer;
    public final int kind;

    public ObserverBinding(Object owner, Object observer, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            ((LifecycleOwner) owner).x().remove(observer);
        } else {
            ((SourceOwner) owner).remove(observer);
        }
    }
}
