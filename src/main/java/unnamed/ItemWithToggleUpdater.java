/*
 * Holds the arguments of one ItemWithToggle call and, when invoked as a two-argument function,
 * repeats that call on the composer it is given. The second argument is never read, so the flags
 * come only from the stored changed value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs FeedbackComposablesKt.ItemWithToggle with the arguments it was called with. */
public final class ItemWithToggleUpdater implements Function2<Object, Object, Object> {
    public final Item item;
    public final boolean selectMode;
    public final boolean selected;
    public final ValueProvider onToggle;
    public final int changed;

    public ItemWithToggleUpdater(Item item, boolean selectMode, boolean selected, ValueProvider onToggle, int changed, int kind) {
        this.item = item;
        this.selectMode = selectMode;
        this.selected = selected;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags go in with bit 0 set, then through ChangedFlags.updateChangedFlags; for
        // example, changed 6 is passed as 7.
        FeedbackComposablesKt.ItemWithToggle(item, selectMode, selected, onToggle, SlotComposer.wrap(composer),
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
