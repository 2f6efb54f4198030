/*
 * Re-runs MainNavigation.MainNavigationContent with the arguments it was built with, taking only
 * the composer from the new call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 2: re-runs MainNavigation.MainNavigationContent with the arguments it was first called with. */
public final class NavigationRestart implements Function2<Object, Object, Object> {
    public final boolean startAtDevices;
    public final SlotContent startContent;
    public final SlotContent endContent;
    public final ValueProvider action;
    public final int changed;
    public final int kind;

    public NavigationRestart(boolean startAtDevices, SlotContent startContent, SlotContent endContent, ValueProvider action, int changed, int kind) {
        this.startAtDevices = startAtDevices;
        this.startContent = startContent;
        this.endContent = endContent;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored. The stored flags get their low bit set before lj2.M (6 becomes
        // 7), whatever flags the caller passes.
        MainNavigation.MainNavigationContent(startAtDevices, startContent, endContent, action, (Composer) SlotComposer.wrap(composer), lj2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
