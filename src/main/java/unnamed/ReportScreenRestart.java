/*
 * Re-runs one of two report composables with the arguments captured when it was built, as a
 * Function2 that takes the composer. The constructor used fixes dialog, and invoke casts the two
 * Object-typed fields back to the types that constructor took.
 */
package unnamed;

/** Re-runs RenderReportScreen (made with a ReportScreenCallback) or RenderReportDialog (made with an ActionContinuation). */
public final class ReportScreenRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ReportState state;
    public final Object second;
    public final ActionCallback third;
    public final ActionCallback fourth;
    public final ActionCallback fifth;
    public final Object sixth;
    public final ActionCallback seventh;
    public final UiModifier modifier;
    public final int changed;
    public final boolean dialog;

    /**
     * Screen form: the second slot holds a ReportScreenCallback and the sixth an Integer, with
     * dialog false.
     */
    public ReportScreenRestart(ReportState state, ReportScreenCallback onSelect, ActionCallback onAdd, ActionCallback onNext,
            ActionCallback onBack, Integer scrollTarget, ActionCallback onScrolled, UiModifier modifier, int changed) {
        this(state, onSelect, onAdd, onNext, onBack, scrollTarget, onScrolled, modifier, changed, false);
    }

    /**
     * Dialog form: the second slot holds an ActionContinuation and the sixth an ActionCallback,
     * with dialog true.
     */
    public ReportScreenRestart(ReportState state, ActionContinuation onChange, ActionCallback onLocation, ActionCallback onDate,
            ActionCallback onContextAction, ActionCallback onContextStateAction, ActionCallback onBack, UiModifier modifier,
            int changed) {
        this(state, onChange, onLocation, onDate, onContextAction, onContextStateAction, onBack, modifier, changed, true);
    }

    private ReportScreenRestart(ReportState state, Object second, ActionCallback third, ActionCallback fourth,
            ActionCallback fifth, Object sixth, ActionCallback seventh, UiModifier modifier, int changed, boolean dialog) {
        this.state = state;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.modifier = modifier;
        this.changed = changed;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // The stored mask gets its lowest bit set before updateChangedFlags, so a stored 6 goes in
        // as 7.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        if (dialog) {
            // These casts hold because dialog is true only for the constructor that stored these
            // types.
            ReportUi.RenderReportDialog(state, (ActionContinuation) second, third, fourth, fifth, (ActionCallback) sixth, seventh,
                    modifier, c, flags);
        } else {
            ReportUi.RenderReportScreen(state, (ReportScreenCallback) second, third, fourth, fifth, (Integer) sixth, seventh,
                    modifier, c, flags);
        }
        // Function2 needs a return value, and Unit stands for none.
        return kotlin.Unit.INSTANCE;
    }
}
