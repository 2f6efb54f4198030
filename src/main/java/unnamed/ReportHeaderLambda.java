/*
 * Plays one of two roles, chosen by the constructor. Made with the details alone, it is the header
 * card's content and lays out the title block in a padded column. Made with changed flags, it is a
 * restart lambda that replays RenderReportTitle.
 */
package unnamed;

/** The report header card's content (the report's title, date and note); made with changed, it re-runs RenderReportTitle. */
public final class ReportHeaderLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ReportDetails details;
    public final int changed;
    public final boolean restart;

    public ReportHeaderLambda(ReportDetails details) {
        this.details = details;
        this.changed = 0;
        this.restart = false;
    }

    public ReportHeaderLambda(ReportDetails details, int changed) {
        this.details = details;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // Restart mode ignores changedArg and uses the flags saved at construction.
        if (restart) {
            ReportUi.RenderReportTitle(details, c, ChangedFlags.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        // Content mode skips to the group's end when shouldExecute returns false.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ReportLayouts.column(c, Common.padding(EmptyModifier.INSTANCE, 20.0f, 18.0f), Layouts.TOP, Alignments.START,
                    () -> ReportUi.RenderReportTitle(details, c, 0));
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
