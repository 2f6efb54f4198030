/*
 * A Compose restart callback that re-calls DevicesScreen.menuButton with the stored flag, click
 * handler and modifier, and the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs DevicesScreen.menuButton (kind 0) with the arguments it was first called with. */
public final class MenuButtonRestart implements Function2<Object, Object, Object> {
    public final boolean expanded;
    public final cu1 onClick;
    public final e53 modifier;
    public final int changed;
    public final int kind;

    public MenuButtonRestart(boolean expanded, cu1 onClick, e53 modifier, int changed, int kind) {
        this.expanded = expanded;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit before lj2.M; the arguments go in a different order than
        // the constructor's, and changedArg and kind are not read.
        DevicesScreen.menuButton(lj2.M(changed | 1), onClick, (ox1) composer, modifier, expanded);
        return Unit.INSTANCE;
    }
}
