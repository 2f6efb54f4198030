/*
 * A recomposition restart block for one of two composables. Each constructor fills only the fields
 * its kind uses and leaves the rest null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs WatermarkComposables.SaveButton (kind 7) or ManualButtons.AfSeriesManualButton (kind 28) with the arguments it was first called with. */
public final class IndexedRestartLambda implements Function2<Object, Object, Object> {
    public final cu1 onClick;
    public final e53 modifier;
    public final int changed;
    public final int kind;
    public final AfSeries series;

    public IndexedRestartLambda(cu1 onClick, e53 modifier, int changed, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
        this.series = null;
    }

    /**
     * This constructor is for kind 28, so modifier stays null because AfSeriesManualButton takes
     * none.
     */
    public IndexedRestartLambda(int changed, int kind, AfSeries series, cu1 onClick) {
        this.onClick = onClick;
        this.modifier = null;
        this.changed = changed;
        this.kind = kind;
        this.series = series;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only kind 28 takes the series path. Every other kind, not just 7, reruns SaveButton, and
        // changed | 1 makes the rerun run its body rather than skip it.
        if (kind == 28) {
            ManualButtons.AfSeriesManualButton(series, (ValueProvider) onClick, SlotComposer.wrap(composer), lj2.M(changed | 1));
        } else {
            WatermarkComposables.SaveButton(onClick, modifier, (ox1) composer, lj2.M(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
