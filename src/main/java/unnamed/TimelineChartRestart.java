/*
 * Holds the eight arguments of one TimelineChart call as final fields and replays them from
 * invoke, so each re-run draws the chart from the same list, modifier, clock, state, style and
 * formatters.
 */
package unnamed;

import java.util.List;

/** Re-runs ChartKt.TimelineChart with the arguments it was called with, when its scope recomposes. */
public final class TimelineChartRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List list;
    public final Modifier2 modifier;
    public final ScrollClock scrollClock;
    public final StateHolder3 stateHolder;
    public final TemperatureTrendChartStyle style;
    public final ActionContinuation labelFormatter;
    public final ActionContinuation tickFormatter;
    public final int changed;

    public TimelineChartRestart(List list, Modifier2 modifier, ScrollClock scrollClock, StateHolder3 stateHolder, TemperatureTrendChartStyle style,
            ActionContinuation labelFormatter, ActionContinuation tickFormatter, int changed) {
        this.list = list;
        this.modifier = modifier;
        this.scrollClock = scrollClock;
        this.stateHolder = stateHolder;
        this.style = style;
        this.labelFormatter = labelFormatter;
        this.tickFormatter = tickFormatter;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer arrives as a plain Object and is wrapped by SlotComposer before use; the
        // flags passed are the stored changed value with bit 0 set, run through
        // updateChangedFlags.
        ChartKt.TimelineChart(list, modifier, scrollClock, stateHolder, style, labelFormatter, tickFormatter, SlotComposer.wrap(composer),
                ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
