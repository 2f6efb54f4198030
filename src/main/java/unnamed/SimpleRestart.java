/*
 * Repeats the ReportUi call that created it: kind selects the composable, value is cast to that
 * composable's argument type, and the saved flags are passed on with bit 0 set.
 */
package unnamed;

/** Re-runs one of ReportUi's one-argument composables, by kind: 17 RenderSectionValues, 18 RenderFilledRowValues, 19 RenderOverallValues. */
public final class SimpleRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object value;

    public SimpleRestart(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        if (kind == 17) {
            ReportUi.RenderSectionValues((ReportImage) value, c, flags);
        } else if (kind == 18) {
            ReportUi.RenderFilledRowValues((ThermalShapeLabel) value, c, flags);
        } else {
            ReportUi.RenderOverallValues((ThermalSpotLabel) value, c, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
