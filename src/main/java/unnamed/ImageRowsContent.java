/*
 * A composable lambda with two modes, chosen by the constructor. The two-argument form draws a
 * padded column with one block per point. The three-argument form re-runs RenderImageRows for the
 * whole list with the stored changed flags.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The editable point labels' card content: a row for each point, whose edits go to
 * onLabelClick with the point's index; made with changed, it re-runs RenderImageRows.
 */
public final class ImageRowsContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ArrayList list;
    public final SuspendBlock onLabelClick;
    public final int changed;
    public final boolean restart;

    public ImageRowsContent(ArrayList list, SuspendBlock onLabelClick) {
        this.list = list;
        this.onLabelClick = onLabelClick;
        this.changed = 0;
        this.restart = false;
    }

    public ImageRowsContent(ArrayList list, SuspendBlock onLabelClick, int changed) {
        this.list = list;
        this.onLabelClick = onLabelClick;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        if (restart) {
            // Setting the low bit of the stored flags makes the restarted call count as forced, so
            // it recomposes.
            ReportUi.RenderImageRows(list, onLabelClick, c, ChangedFlags.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        // When the low two bits of flags equal 2, the body can be skipped, and skipToGroupEnd
        // keeps the previous output.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ReportLayouts.column(c, Common.padding(EmptyModifier.INSTANCE, 20.0f, 18.0f), Layouts.TOP, Alignments.START, () -> {
                for (int i = 0; i < list.size(); i++) {
                    IndexedPoint point = (IndexedPoint) list.get(i);
                    // Each row gets its own replace group, keyed by -1100 minus its index, so the
                    // third row uses -1102.
                    c.startReplaceGroup(-1100 - i);
                    // Spacers go only between rows, not before the first one.
                    if (i > 0) ReportLayouts.spacer(c, 18.0f);
                    ReportUi.RenderHeaderText(point.label.name, point.label.value, c, 0);
                    ReportLayouts.spacer(c, 14.0f);
                    // A missing note shows as an empty field. An edit passes on the point's own
                    // index and label, which can differ from its position i in the list.
                    ReportUi.RenderNoteField(point.label.note == null ? "" : point.label.note,
                            new RowClickLambda(onLabelClick, new LabelEntry(point.index, point.label), 0), c, 0);
                    c.endGroup(false);
                }
            });
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
