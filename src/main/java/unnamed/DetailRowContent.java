/*
 * A composable body lambda: invoke casts its arguments to a Composer and an int flag word, then
 * either emits the three value rows, a spacer and the note field or skips the whole group.
 */
package unnamed;


/**
 * One editable label card's content: its max, min and average rows, each titled with the
 * label's name, then its note field.
 */
public final class DetailRowContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final String maxValue;
    public final String minValue;
    public final String avgValue;
    public final String note;
    public final ActionContinuation onEdit;

    public DetailRowContent(String title, String maxValue, String minValue, String avgValue, String note,
            ActionContinuation onEdit) {
        this.title = title;
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.avgValue = avgValue;
        this.note = note;
        this.onEdit = onEdit;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        int changed = (Integer) changedArg;
        // The body runs only when shouldExecute agrees, given bit 0 of the flags and whether the
        // low two bits differ from 2; for example, flags 2 give bit 0 clear and false.
        if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LabeledValuesContent.rows(c, title, maxValue, minValue, avgValue);
            ReportLayouts.spacer(c, 14.0f);
            // A null note reaches the field as an empty string.
            ReportUi.RenderNoteField(note == null ? "" : note, onEdit, c, 0);
            c.endGroup(true);
        } else {
            // The skip branch emits nothing new.
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
