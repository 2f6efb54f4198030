/*
 * Keeps the arguments of one composable call and replays that call when invoked with a composer,
 * choosing the target by kind. The three-argument constructor fixes kind 2 with no modifier, so
 * entryMenu's modifier can only come from the five-argument form.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs a composable that takes two callbacks with the arguments it was first called with:
 * kind 1 DevicesScreen.entryMenu, kind 2 ManualButtons.ProfileManualButton.
 */
public final class CallbackPairRestart implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final e53 modifier;
    public final int changed;
    public final int kind;

    public CallbackPairRestart(cu1 first, cu1 second, e53 modifier, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    public CallbackPairRestart(cu1 first, cu1 second, int changed) {
        this(first, second, null, changed, 2);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Any kind other than 2 takes the entryMenu branch, not only kind 1. The composer is
        // wrapped for ProfileManualButton but cast to ox1 for entryMenu.
        if (kind == 2) {
            // changed | 1 sets the lowest bit of the saved flags before lj2.M, e.g. 4 becomes 5.
            ManualButtons.ProfileManualButton((ValueProvider) first, (ValueProvider) second, SlotComposer.wrap(composer), lj2.M(changed | 1));
        } else {
            DevicesScreen.entryMenu((cu1) first, (cu1) second, modifier, (ox1) composer, lj2.M(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
