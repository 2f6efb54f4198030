package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a lazy layout's prefetch effect undoes when the layout leaves (kind 11, ActionDispatcher3
 * case 4): the prefetch state drops its prefetch handle provider and the requests it made.
 */
public final class SubscriptionWrapper implements DisposableEffectResult {
    public final int kind;
    public final LayoutPrefetchState state;

    public SubscriptionWrapper(int kind, LayoutPrefetchState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void dispose() {
        state.c = null;
        state.requests.clear();
    }
}
