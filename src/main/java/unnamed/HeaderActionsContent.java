/*
 * Composes a report card's content in one of two layouts, chosen by whether displayUnits was
 * given. With units, it shows the editable report-name field and a tappable temperature-unit
 * symbol. Without units, it shows a padded column with the note field, a spacer, and a row of two
 * equal-width buttons. Field edits reach onChange through DetailsFieldChange, and taps go to first
 * and second.
 */
package unnamed;

import com.cs.risionview.R;

/**
 * A report card's content. Made with display units: the report's name to edit, and its unit,
 * which onAction switches. Made without: the note field, then the two actions (add an image,
 * go on to the preview).
 */
public final class HeaderActionsContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ReportDetails details;
    public final ReportDisplayUnits displayUnits;
    public final ActionContinuation onChange;
    public final ActionCallback first;
    public final ActionCallback second;

    /**
     * Form layout: onAction becomes the unit label's click handler, and second stays null.
     */
    public HeaderActionsContent(ReportDetails details, ReportDisplayUnits displayUnits, ActionContinuation onChange,
            ActionCallback onAction, int kind) {
        this.details = details;
        this.displayUnits = displayUnits;
        this.onChange = onChange;
        this.first = onAction;
        this.second = null;
    }

    /**
     * Note layout: null displayUnits selects the column branch; first backs the add-image button
     * and second the preview button.
     */
    public HeaderActionsContent(ReportDetails details, ActionContinuation onChange, ActionCallback second, ActionCallback first) {
        this.details = details;
        this.displayUnits = null;
        this.onChange = onChange;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        int changed = (Integer) changedArg;
        // Skips when the low two bits of changed are 2 and the composer permits skipping;
        // skipToGroupEnd keeps the previous output.
        if (!c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Each branch opens a replace group under its own key, so switching layouts replaces the
        // other branch's slots instead of mismatching them.
        if (displayUnits != null) {
            c.startReplaceGroup(-1832470101);
            // DetailsFieldChange variant 0 sends name edits to onChange.
            ReportUi.RenderReportForm(lj2.J(R.string.report_name_label, c), details.title,
                    new DetailsFieldChange(details, onChange, 0), 30, null, null, null, null, null, null, null, c, 0, 0x7f0);
            ReportLayouts.text(c, TemperatureFormat.symbol(displayUnits.temperatureUnit),
                    Common.padding(ComposeUi.clickable(EmptyModifier.INSTANCE, first), 20.0f, 10.0f), UiColor.WHITE,
                    ReportUi.LabelFontSize, TextWeight.SEMI_BOLD);
            c.endGroup(false);
        } else {
            c.startReplaceGroup(-1832470102);
            ReportLayouts.column(c, Common.padding(EmptyModifier.INSTANCE, 20.0f, 18.0f), Layouts.TOP, Alignments.START, () -> {
                // Variant 1 sends note edits to onChange.
                ReportUi.RenderNoteField(details.note, new DetailsFieldChange(details, onChange, 1), c, 0);
                ReportLayouts.spacer(c, 14.0f);
                // Weight 1 on both buttons splits the row's width evenly.
                ReportLayouts.row(c, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), Layouts.START,
                        Alignments.CENTER_VERTICALLY, () -> {
                            ReportUi.RenderActionButton(lj2.J(R.string.report_add_image, c), first,
                                    new WeightModifier(1.0f, true), true, c, 0, 0);
                            ReportUi.RenderActionButton(lj2.J(R.string.report_preview, c), second,
                                    new WeightModifier(1.0f, true), true, c, 0, 0);
                        });
            });
            c.endGroup(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
