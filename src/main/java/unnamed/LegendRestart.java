/*
 * Keeps the arguments a legend composable was first called with and replays them with the composer
 * Compose passes in when the restart lambda runs. The stored changed flags, not the incoming
 * second argument, decide what the replay treats as changed.
 */
package unnamed;

import java.util.List;

/** Re-runs a legend composable of ChartKt when its scope recomposes: mode 0 drawChart, 1 drawGroups, 2 drawRows. */
public final class LegendRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List list;
    public final TemperatureTrendChartStyle style;
    public final ActionContinuation labelFormatter;
    public final Modifier2 modifier;
    public final int changed;
    public final int mode;

    public LegendRestart(List list, TemperatureTrendChartStyle style, ActionContinuation labelFormatter, Modifier2 modifier, int changed, int mode) {
        this.list = list;
        this.style = style;
        this.labelFormatter = labelFormatter;
        this.modifier = modifier;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SlotComposer c = SlotComposer.wrap(composer);
        // Bit 0 is set before updateChangedFlags, as Compose restart calls do, so the replay is
        // forced; changedArg is ignored.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        if (mode == 0) {
            ChartKt.drawChart(list, style, labelFormatter, modifier, c, flags);
        } else if (mode == 1) {
            ChartKt.drawGroups(list, style, labelFormatter, modifier, c, flags);
        } else {
            // Any mode other than 0 or 1, for example 5, ends up here.
            ChartKt.drawRows(list, style, labelFormatter, modifier, c, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
