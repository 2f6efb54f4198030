/*
 * Lays out the export screen's body when the composition calls it: a padded full-size column whose
 * upper part scrolls through the report header and, for every image, its card and values, with a
 * row of two buttons below. The captured busy flags and actionsEnabled decide which button can be
 * pressed, and the two callbacks go to the buttons unchanged.
 */
package unnamed;

import com.cs.risionview.R;

/**
 * The export screen: the report as it will be written (header, each image's card and values)
 * in a scrolling column, with the export (or share) action and the save action under it; an
 * action is off while its work runs.
 */
public final class ExportBarContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean secondaryBusy;
    public final ReportState state;
    public final boolean primaryBusy;
    public final boolean actionsEnabled;
    public final String actionLabel;
    public final ActionCallback onPrimary;
    public final ActionCallback onSecondary;

    public ExportBarContent(boolean secondaryBusy, ReportState state, boolean primaryBusy, boolean actionsEnabled,
            String actionLabel, ActionCallback onPrimary, ActionCallback onSecondary) {
        this.secondaryBusy = secondaryBusy;
        this.state = state;
        this.primaryBusy = primaryBusy;
        this.actionsEnabled = actionsEnabled;
        this.actionLabel = actionLabel;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        int changed = (Integer) changedArg;
        // When changed is 18, (18 & 0x13) is 18 and (18 & 1) is 0, so both arguments report no
        // change; if shouldExecute then declines, the previous content is kept and the whole body
        // is skipped.
        if (!c.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // rememberScrollState keeps the same state across recompositions, so the list keeps its
        // offset when, say, a busy flag flips.
        androidx.compose.foundation.ScrollState scroll = androidx.compose.foundation.ScrollKt.rememberScrollState(0, c.real, 0, 1);
        c.refresh();
        UiModifier page = Common.paddingMasked(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), 20.0f, 88.0f, 20.0f, 28.0f, 0);
        ReportLayouts.column(c, page, Layouts.TOP, Alignments.START, () -> {
            UiModifier list = e53.of(androidx.compose.foundation.ScrollKt.verticalScroll(
                    e53.real(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f).then(new WeightModifier(1.0f, true))),
                    scroll, true, null, false));
            ReportLayouts.column(c, list, Layouts.TOP, Alignments.START, () -> {
                ReportUi.RenderReportHeader(state.details, EmptyModifier.INSTANCE, c, 0);
                for (int i = 0; i < state.images.size(); i++) {
                    ReportImage image = (ReportImage) state.images.get(i);
                    // Each image gets its own group key, -2010 for the first and -2011 for the
                    // second, so one image's slots stay apart from the next one's.
                    c.startReplaceGroup(-2010 - i);
                    ReportLayouts.spacer(c, 14.0f);
                    // 1.3333334f is 4/3, so a card 300 wide is drawn 225 tall.
                    ReportUi.RenderReportCard(image, CommonKit.aspectRatio(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f),
                            1.3333334f), true, c, 0, 0);
                    ReportLayouts.spacer(c, 14.0f);
                    ReportUi.RenderSectionValues(image, c, 0);
                    c.endGroup(false);
                }
            });
            ReportLayouts.spacer(c, 14.0f);
            ReportLayouts.row(c, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), Layouts.START,
                    Alignments.CENTER_VERTICALLY, () -> {
                        // Each button has weight 1, so the two share the row. With actionsEnabled
                        // true and primaryBusy true, export is off while save stays on unless
                        // secondaryBusy is also true.
                        ReportUi.RenderActionButton(actionLabel, onPrimary, new WeightModifier(1.0f, true),
                                actionsEnabled && !primaryBusy, c, 0, 0);
                        ReportUi.RenderActionButton(lj2.J(R.string.report_save, c), onSecondary, new WeightModifier(1.0f, true),
                                actionsEnabled && !secondaryBusy, c, 0, 0);
                    });
        });
        return kotlin.Unit.INSTANCE;
    }
}
