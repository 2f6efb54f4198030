package unnamed;

/**
 * The chart card's vertical gaps under the chart, in dp (ToolSheetChartCard): the controls' top
 * margin, the title row's height, the gap under it, the gap under the save button, the padding
 * under the icon row, and the height the controls need in all. The gaps as the recording panel
 * reads them (ChartSize).
 */
public final class ChartMetrics extends ChartSize {
    public final float topMargin;
    public final float totalHeight;

    public ChartMetrics(float topMargin, float titleHeight, float afterTitleGap, float afterButtonGap, float bottomPadding, float totalHeight) {
        super(titleHeight, bottomPadding, afterTitleGap, afterButtonGap);
        this.topMargin = topMargin;
        this.totalHeight = totalHeight;
    }
}
