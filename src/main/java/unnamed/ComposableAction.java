/*
 * Holds the arguments of one of three chart composables and replays them when invoked through
 * su1.j. A layout of 0 calls ChartKt.drawRows, 1 calls drawGroups, and any other value calls
 * drawChart.
 */
package unnamed;

import java.util.List;

public final class ComposableAction implements su1 {
    public final List weight;
    public final TemperatureTrendChartStyle state;
    public final eu1 textAlignMaxWidth;
    public final e53 modifier;
    public final int parentData;
    public final int layout;

    public ComposableAction(List weight, TemperatureTrendChartStyle state, eu1 textAlignMaxWidth, e53 modifier, int parentData, int layout) {
        this.layout = layout;
        this.weight = weight;
        this.state = state;
        this.textAlignMaxWidth = textAlignMaxWidth;
        this.modifier = modifier;
        this.parentData = parentData;
    }

    /**
     * The changed argument is ignored. Each branch casts the composer to ox1 and passes
     * lj2.M(parentData | 1), so the low bit is always set; for example, parentData 6 becomes 7.
     * Every branch returns iu5.a.
     */
    @Override
    public final Object j(Object composer, Object changed) {
        int layout = this.layout;
        iu5 unit = iu5.a;
        int parentData = this.parentData;
        switch (layout) {
            case 0:
                {
                    ox1 composerArg = (ox1) composer;
                    int flags = lj2.M(parentData | 1);
                    ChartKt.drawRows(this.weight, this.state, this.textAlignMaxWidth, this.modifier, composerArg, flags);
                    return unit;
                }
            case 1:
                {
                    ox1 composerArg = (ox1) composer;
                    int flags = lj2.M(parentData | 1);
                    ChartKt.drawGroups(this.weight, this.state, this.textAlignMaxWidth, this.modifier, composerArg, flags);
                    return unit;
                }
            default:
                {
                    ox1 composerArg = (ox1) composer;
                    int flags = lj2.M(parentData | 1);
                    ChartKt.drawChart(this.weight, this.state, this.textAlignMaxWidth, this.modifier, composerArg, flags);
                    return unit;
                }
        }
    }
}
