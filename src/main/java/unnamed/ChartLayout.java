package unnamed;

/**
 * Where the chart card puts the frame, in dp (ToolSheetChartCard): width is the frame's top offset
 * (the card reads it under that name), height its height and contentWidth its width.
 */
public final class ChartLayout {
    public final float width;
    public final float height;
    public final float contentWidth;

    public ChartLayout(float width, float height, float contentWidth) {
        this.width = width;
        this.height = height;
        this.contentWidth = contentWidth;
    }
}
