/*
 * Captures the arguments of one header render so the composer can call it again. Which constructor
 * is used decides which fields are filled. invoke then dispatches on displayUnits: it calls
 * RenderHeaderActions when displayUnits is set and RenderActionBar otherwise, passing the stored
 * changed flags after updating them.
 */
package unnamed;

/** Re-runs RenderHeaderActions (made with display units) or RenderActionBar. */
public final class HeaderActionsRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ReportDetails details;
    public final ReportDisplayUnits displayUnits;
    public final ActionContinuation onChange;
    /**
     * first holds the single action in the header-actions form; second stays null there and is
     * read only on the action-bar path.
     */
    public final ActionCallback first;
    public final ActionCallback second;
    public final UiModifier modifier;
    public final int changed;

    public HeaderActionsRestart(ReportDetails details, ReportDisplayUnits displayUnits, ActionContinuation onChange,
            ActionCallback onAction, UiModifier modifier, int changed) {
        this.details = details;
        this.displayUnits = displayUnits;
        this.onChange = onChange;
        this.first = onAction;
        this.second = null;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * kind is accepted but not stored, and displayUnits is left null, which routes invoke to
     * RenderActionBar.
     */
    public HeaderActionsRestart(ReportDetails details, ActionContinuation onChange, ActionCallback first, ActionCallback second,
            UiModifier modifier, int changed, int kind) {
        this.details = details;
        this.displayUnits = null;
        this.onChange = onChange;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // The stored changed value has its lowest bit set before updating, e.g. 6 becomes 7; the
        // changedArg passed in is not used.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        if (displayUnits != null) {
            ReportUi.RenderHeaderActions(details, displayUnits, onChange, first, modifier, c, flags);
        } else {
            ReportUi.RenderActionBar(details, onChange, first, second, modifier, c, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
