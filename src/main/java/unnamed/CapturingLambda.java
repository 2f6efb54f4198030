/*
 * Adds one item to a lazy list. The scope it is invoked with is unwrapped to a LazyListScope, and
 * the item's block renders ItemList with the held content and action handler, ignoring the item
 * scope.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The lazy list content of FeedbackComposablesKt.Footer: one item, the content's ItemList. */
public final class CapturingLambda implements ActionContinuation {
    public final FeedbackContent content;
    public final ActionContinuation onAction;

    /**
     * kind is accepted but not stored, so every instance does the same.
     */
    public CapturingLambda(FeedbackContent content, ActionContinuation onAction, int kind) {
        this.content = content;
        this.onAction = onAction;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        Function3<Object, Object, Object, Object> item = (itemScope, c, changed) -> {
            FeedbackComposablesKt.ItemList(content, onAction, SlotComposer.wrap(c), 0);
            return Unit.INSTANCE;
        };
        ((LazyListScope) ComposeBridge.unwrap(scope)).item(null, null,
                (Function3) ComposeBridge.unwrap(new ColorHolder(-1136407396, item, true)));
        return Unit.INSTANCE;
    }
}
