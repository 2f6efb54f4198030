/*
 * Keeps the arguments of one DevicesScreen.entryIcon call and calls it again with them, casting
 * the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs DevicesScreen.entryIcon (kind 5) with the arguments it was first called with. */
public final class EntryIconRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final EntryKind entryKind;
    public final e53 modifier;

    public EntryIconRestart(int changed, int kind, EntryKind entryKind, e53 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.entryKind = entryKind;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The lowest bit of changed is set before lj2.M gets it, so a changed of 2 is passed as 3.
        DevicesScreen.entryIcon(entryKind, modifier, (ox1) composer, lj2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
