package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Added helper (not a library name): a coroutine scope of a composition, remembered in a slot
 * and cancelled when the slot is forgotten (rememberCoroutineScope's canceller).
 */
public final class RememberedScope implements CoroutineScope, ScopeHandle, androidx.compose.runtime.RememberObserver {
    final CoroutineScope scope;

    RememberedScope(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void dispose() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        dispose();
    }

    @Override
    public void onAbandoned() {
        dispose();
    }
}
