/*
 * Draws CommonUtils.AppLogo again with the modifier and changed flags saved at construction, using
 * the composer it is invoked with; the changedArg it receives is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs CommonUtils.AppLogo with the arguments it was called with. */
public final class LogoRestartLambda implements Function2<Object, Object, Object> {
    private final Modifier2 modifier;
    private final int changed;
    private final int role;

    public LogoRestartLambda(Modifier2 modifier, int changed, int role) {
        this.modifier = modifier;
        this.changed = changed;
        this.role = role;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiComposer c = SlotComposer.wrap(composer);
        // Sets the lowest bit of the saved changed flags before they pass through lj2.M.
        CommonUtils.AppLogo(modifier, c, lj2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
