package unnamed;

/** Re-runs ChartKt.drawLabel (one legend chip) with the arguments it was called with, when its scope recomposes. */
public final class LegendChipRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final long color;
    public final TemperatureTrendChartStyle style;
    public final int changed;

    public LegendChipRestart(String text, long color, TemperatureTrendChartStyle style, int changed) {
        this.text = text;
        this.color = color;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ChartKt.drawLabel(text, color, style, SlotComposer.wrap(composer), ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
