/*
 * Keeps the arguments of one DevicesScreen.entryRow call (its entry kind, title and click
 * callback) and calls it again with them and the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs DevicesScreen.entryRow (kind 7) with the arguments it was first called with. */
public final class EntryRowRestart implements Function2<Object, Object, Object> {
    public final EntryKind entryKind;
    public final String title;
    public final cu1 onClick;
    public final int changed;
    public final int kind;

    public EntryRowRestart(EntryKind entryKind, String title, cu1 onClick, int changed, int kind) {
        this.entryKind = entryKind;
        this.title = title;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed is passed with its lowest bit set: 6 becomes 7, while 7 stays 7.
        DevicesScreen.entryRow(entryKind, title, onClick, (ox1) composer, lj2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
