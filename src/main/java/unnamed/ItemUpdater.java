/*
 * Calls FeedbackComposablesKt.Item again with the stored item and modifier, passing the stored
 * changed flags through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs FeedbackComposablesKt.Item with the arguments it was called with. */
public final class ItemUpdater implements Function2<Object, Object, Object> {
    public final int changed;
    public final Item item;
    public final Modifier2 modifier;

    public ItemUpdater(int changed, int kind, Item item, Modifier2 modifier) {
        this.changed = changed;
        this.item = item;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The lowest bit is forced on before the update; for example, a stored changed of 4 goes
        // in as 5.
        FeedbackComposablesKt.Item(item, modifier, SlotComposer.wrap(composer), ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
