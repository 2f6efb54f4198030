/*
 * Composes the point label card's content: a padded column holding a header text for each
 * ThermalPointLabel in the list, with 18 dp spacers between them. An instance built with a changed
 * value instead reruns RenderSpotRows on the same list with those flags.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The point labels' card content: a name and value row for each point; made with changed, it
 * re-runs RenderSpotRows.
 */
public final class SpotRowsLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ArrayList list;
    public final int changed;
    public final boolean restart;

    public SpotRowsLambda(ArrayList list) {
        this.list = list;
        this.changed = 0;
        this.restart = false;
    }

    public SpotRowsLambda(int changed, ArrayList list) {
        this.list = list;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        if (restart) {
            // Bit 0 is set on changed before updateChangedFlags; the flags passed to invoke are
            // not used on this path.
            ReportUi.RenderSpotRows(list, c, ChangedFlags.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        // Low two bits equal to 2 mean nothing changed, so the composer may skip: flags 2 passes
        // bit 0 as 0 and false, flags 3 passes 1 and true.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ReportLayouts.column(c, Common.padding(EmptyModifier.INSTANCE, 20.0f, 18.0f), Layouts.TOP, Alignments.START, () -> {
                for (int i = 0; i < list.size(); i++) {
                    ThermalPointLabel label = (ThermalPointLabel) list.get(i);
                    // Spacers go only between rows, so n labels give n−1 gaps and an empty list
                    // gives an empty padded column.
                    if (i > 0) ReportLayouts.spacer(c, 18.0f);
                    ReportUi.RenderHeaderText(label.name, label.value, c, 0);
                }
            });
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
