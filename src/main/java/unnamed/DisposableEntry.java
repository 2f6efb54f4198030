package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

/**
 * A remembered disposable effect (DisposableEffect): when remembered, its effect runs in an effect
 * scope and gives what undoes it; that runs when the entry is forgotten.
 */
public final class DisposableEntry implements RememberObserver {
    public final ActionContinuation effect;
    private DisposableEffectResult onDispose;

    public DisposableEntry(ActionContinuation effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        Object result = effect.invoke(new EffectScope(new DisposableEffectScope()));
        onDispose = (DisposableEffectResult) ComposeBridge.unwrap(result);
    }

    @Override
    public void onForgotten() {
        if (onDispose != null) {
            onDispose.dispose();
        }
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
    }
}
