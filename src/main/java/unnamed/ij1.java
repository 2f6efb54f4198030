/*
 * Holds one VerticalSpacer call's height and flags so invoke can call it again with a new
 * composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs FeedbackScreenKt.VerticalSpacer with the height it was called with. */
public final class ij1 implements Function2<Object, Object, Object> {
    private final int changed;
    private final float height;

    public ij1(int changed, float height) {
        this.changed = changed;
        this.height = height;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ox1 c = SlotComposer.wrap(composer);
        // The stored flags get their lowest bit set before lj2.M; for example, 2 becomes 3.
        FeedbackScreenKt.VerticalSpacer(height, c, lj2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
