/*
 * Stores the three callbacks, the modifier and the changed flags of one
 * ComposeUiUtils.ActionsScreen call. invoke replays that call with the composer it is given,
 * wrapped through SlotComposer.wrap, and ignores its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeUiUtils.ActionsScreen with the arguments it was called with. */
public final class ActionsRouteRestarter implements Function2<Object, Object, Object> {
    public final Callback0 onPrimary;
    public final Callback0 onSecondary;
    public final Callback0 onTertiary;
    public final UiModifier modifier;
    public final int changed;

    public ActionsRouteRestarter(Callback0 onPrimary, Callback0 onSecondary, Callback0 onTertiary, UiModifier modifier, int changed) {
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured flags get bit 0 set and pass through lj2.M before the call.
        ComposeUiUtils.ActionsScreen(onPrimary, onSecondary, onTertiary, modifier, SlotComposer.wrap(composer), lj2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
