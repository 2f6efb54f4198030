/*
 * A restart lambda that re-invokes one of two feedback composables with the content, action and
 * flags it stored. Any kind other than 1 draws Footer, not only kind 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs a feedback composable taking the content and its action: kind 1 ItemList, kind 0 Footer. */
public final class FeedbackRecomposer implements Function2<Object, Object, Object> {
    public final FeedbackContent content;
    public final ActionContinuation onAction;
    public final int changed;
    public final int kind;

    public FeedbackRecomposer(FeedbackContent content, ActionContinuation onAction, int changed, int kind) {
        this.content = content;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = SlotComposer.wrap(composer);
        if (kind == 1) {
            // The stored flags get their lowest bit set and go through
            // ChangedFlags.updateChangedFlags. The incoming changedArg is not read.
            FeedbackComposablesKt.ItemList(content, onAction, c, ChangedFlags.updateChangedFlags(changed | 1));
        } else {
            FeedbackComposablesKt.Footer(content, onAction, c, ChangedFlags.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
