package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of a wrapped legend row (a FlowRow's items): one chip per series of list, labelled by
 * ChartKt.labelFor. Kind 0 is one group of the grouped layout, kind 1 the single flow of all series.
 */
public final class DrawRowsContent implements Function3<Object, Object, Object, Object> {
    public final List list;
    public final ActionContinuation labelFormatter;
    public final TemperatureTrendChartStyle style;
    public final int kind;

    public DrawRowsContent(List list, ActionContinuation labelFormatter, TemperatureTrendChartStyle style, int kind) {
        this.list = list;
        this.labelFormatter = labelFormatter;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        SlotComposer composer = (SlotComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x81) != 0x80)) {
            for (Object seriesObject : list) {
                TemperatureTrendSeries series = (TemperatureTrendSeries) seriesObject;
                ChartKt.drawLabel(ChartKt.labelFor(series, labelFormatter), series.color, style, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
