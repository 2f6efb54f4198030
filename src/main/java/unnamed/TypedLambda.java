package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a screen's disposable effect leaves (MultiActionLambda 16 and its default): when the screen
 * leaves, kind 14 clears the feed view model's state (its load job cancelled), kind 15 releases
 * the content model.
 */
public final class TypedLambda implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public TypedLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 14) {
            ((FeedViewModel) target).clearState();
        } else {
            ((ContentModel) target).release();
        }
    }
}
