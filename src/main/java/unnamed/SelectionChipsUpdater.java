/*
 * Keeps the list, expanded flag, chosen set, onAction and changed flags of one SelectionChips
 * call, and calls it again with them when the composition invokes this with a composer.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs FeedbackComposablesKt.SelectionChips with the arguments it was called with. */
public final class SelectionChipsUpdater implements Function2<Object, Object, Object> {
    public final List list;
    public final boolean expanded;
    public final Set set;
    public final ActionContinuation onAction;
    public final int changed;

    public SelectionChipsUpdater(List list, boolean expanded, Set set, ActionContinuation onAction, int changed, int kind) {
        this.list = list;
        this.expanded = expanded;
        this.set = set;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer is wrapped by SlotComposer.wrap, and the flags are the stored changed value
        // with bit 0 set through updateChangedFlags rather than invoke's second argument.
        FeedbackComposablesKt.SelectionChips(list, expanded, set, onAction, SlotComposer.wrap(composer),
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
