/*
 * Captures one CharacterCounter call so the composition can run it again. invoke wraps the
 * composer it receives and passes the stored count, limit, modifier and flags, ignoring its own
 * second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs FeedbackScreenKt.CharacterCounter with the arguments it was called with. */
public final class cj1 implements Function2<Object, Object, Object> {
    private final int count;
    private final int maxCount;
    private final e53 modifier;
    private final int changed;

    public cj1(int count, int maxCount, e53 modifier, int changed) {
        this.count = count;
        this.maxCount = maxCount;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ox1 c = SlotComposer.wrap(composer);
        // Bit 0 is set on the stored flags before they go through lj2.M.
        FeedbackScreenKt.CharacterCounter(count, maxCount, modifier, c, lj2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
