/*
 * Keeps the five arguments of a TargetPaletteRow call as final fields, so the same call can run
 * again later with a fresh composer. The invoke method reads only its first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ThermalChartComponents.TargetPaletteRow with the arguments it was first called with. */
public final class TargetLambda implements Function2<Object, Object, Object> {
    public final boolean dimmed;
    public final ActionContinuation onAction;
    public final ChartSpacing chartSpacing;
    public final Modifier2 modifier;
    public final int changed;

    public TargetLambda(boolean dimmed, ActionContinuation onAction, ChartSpacing chartSpacing, Modifier2 modifier, int changed) {
        this.dimmed = dimmed;
        this.onAction = onAction;
        this.chartSpacing = chartSpacing;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The raw composer is wrapped by SlotComposer.wrap and cast, so whatever is passed in must
        // wrap into a Composer.
        Composer c = (Composer) SlotComposer.wrap(composer);
        // The saved changed flags go in with their lowest bit set, so 0b0110 is passed as 0b0111,
        // through lj2.M.
        ThermalChartComponents.TargetPaletteRow(dimmed, onAction, chartSpacing, modifier, c, lj2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
