/*
 * Keeps the count, enabled flag, onClear, modifier and changed flags of one SelectionHeader call,
 * so the composition can invoke it again with just a composer and get the same header.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs FeedbackComposablesKt.SelectionHeader with the arguments it was called with. */
public final class SelectionHeaderUpdater implements Function2<Object, Object, Object> {
    public final int count;
    public final boolean enabled;
    public final ValueProvider onClear;
    public final Modifier2 modifier;
    public final int changed;

    public SelectionHeaderUpdater(int count, boolean enabled, ValueProvider onClear, Modifier2 modifier, int changed, int kind) {
        this.count = count;
        this.enabled = enabled;
        this.onClear = onClear;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed value gets bit 0 set and goes through updateChangedFlags; invoke's
        // own changedArg plays no part, and the composer is wrapped first.
        FeedbackComposablesKt.SelectionHeader(count, enabled, onClear, modifier, SlotComposer.wrap(composer),
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
