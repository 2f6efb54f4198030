/*
 * Builds the report details form as a composable body. It reads the current ReportDetails from the
 * shared state, then emits a scrolling column with seven form lines (name, location, ambient
 * temperature, emissivity, distance, date, company), a spacer and a centered preview button. Each
 * line's edits go out through a DetailsFieldChange, which pairs the details with onChange and a
 * field code. The location and date lines also get an edit icon that calls onLocation or onDate,
 * and the preview button calls onContextStateAction.
 */
package unnamed;

import com.cs.risionview.R;

/**
 * The report details form: name, location (filled from the device), ambient temperature,
 * emissivity, distance, date and company, each line switched on or off where it can be, then
 * the button on to the report screen.
 */
public final class ReportDialogContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ReportState state;
    public final ActionContinuation onChange;
    public final ActionCallback onLocation;
    public final ActionCallback onDate;
    public final ActionCallback onContextAction;
    public final ActionCallback onContextStateAction;

    public ReportDialogContent(ReportState state, ActionContinuation onChange, ActionCallback onLocation, ActionCallback onDate,
            ActionCallback onContextAction, ActionCallback onContextStateAction) {
        this.state = state;
        this.onChange = onChange;
        this.onLocation = onLocation;
        this.onDate = onDate;
        this.onContextAction = onContextAction;
        this.onContextStateAction = onContextStateAction;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        int changed = (Integer) changedArg;
        // When shouldExecute returns false, the whole group is skipped to its end and no line is
        // emitted.
        if (!c.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Read once per run, so every line and change handler below works from the same details
        // instance.
        ReportDetails d = state.details;
        // The ambient line's suffix follows the chosen display unit, while the distance line's
        // suffix is always "m".
        String unit = TemperatureFormat.symbol(state.displayUnits.temperatureUnit);
        // The scroll state is remembered, so the scroll position survives recomposition.
        androidx.compose.foundation.ScrollState scroll = androidx.compose.foundation.ScrollKt.rememberScrollState(0, c.real, 0, 1);
        c.refresh();
        UiModifier column = e53.of(androidx.compose.foundation.ScrollKt.verticalScroll(
                e53.real(Common.paddingMasked(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), 0f, 88.0f, 0f, 0f, 13)),
                scroll, true, null, false));
        ReportLayouts.column(c, column, Layouts.TOP, Alignments.START, () -> {
            // Codes 0 to 6 go with the text values. Codes 11, 14 and 16 go with the note, distance
            // and company switches, and are passed only on lines that have a switch. Name and
            // company are capped at 30 characters, location at 60 and emissivity at 4.
            ReportUi.RenderReportForm(lj2.J(R.string.report_name_label, c), d.title, new DetailsFieldChange(d, onChange, 0), 30,
                    null, null, null, null, null, null, null, c, 0, 0x7f0);
            // The location line edits the note field. Its switch is noteEnabled, and its edit icon
            // calls onLocation.
            ReportUi.RenderReportForm(lj2.J(R.string.report_location, c), d.note, new DetailsFieldChange(d, onChange, 1), 60,
                    d.noteEnabled, new DetailsFieldChange(d, onChange, 11), null, null, null, R.drawable.ic_edit, onLocation, c, 0,
                    0x1c0);
            ReportUi.RenderReportForm(lj2.J(R.string.report_ambient_temp, c), d.ambientTemperature,
                    new DetailsFieldChange(d, onChange, 2), null, null, null, unit, Boolean.FALSE, null, null, null, c, 0, 0x738);
            ReportUi.RenderReportForm(lj2.J(R.string.report_emissivity, c), d.emissivity, new DetailsFieldChange(d, onChange, 3), 4,
                    null, null, null, Boolean.FALSE, null, null, null, c, 0, 0x770);
            ReportUi.RenderReportForm(lj2.J(R.string.report_distance, c), d.distance, new DetailsFieldChange(d, onChange, 4), null,
                    d.distanceEnabled, new DetailsFieldChange(d, onChange, 14), "m", Boolean.FALSE, null, null, null, c, 0, 0x708);
            // The date line has no length cap and no switch; its edit icon calls onDate.
            ReportUi.RenderReportForm(lj2.J(R.string.report_date, c), d.dateTime, new DetailsFieldChange(d, onChange, 5), null,
                    null, null, null, null, null, R.drawable.ic_edit, onDate, c, 0, 0x1f8);
            ReportUi.RenderReportForm(lj2.J(R.string.report_company, c), d.company, new DetailsFieldChange(d, onChange, 6), 30,
                    d.companyEnabled, new DetailsFieldChange(d, onChange, 16), null, null, null, null, null, c, 0, 0x7c0);
            ReportLayouts.spacer(c, 20.0f);
            // The button row is remembered under a fixed key instead of being rebuilt on each run.
            // The button's weight of 1 lets it fill the row.
            ReportUi.RenderCenteredBox(EmptyModifier.INSTANCE, ComposableLambdas.remember(-1425102233,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, rc, rowChanged) -> {
                        ReportUi.RenderActionButton(lj2.J(R.string.report_preview, (Composer) rc), onContextStateAction,
                                new WeightModifier(1.0f, true), true, (Composer) rc, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }, c), c, 0);
        });
        return kotlin.Unit.INSTANCE;
    }
}
