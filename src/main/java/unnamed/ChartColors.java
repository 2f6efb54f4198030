package unnamed;

/**
 * The chart card's control sizes, scaled to the card (ToolSheetChartCard): the save button's width
 * and height (dp), its label sizes (title and body font, TextUnits), the icon rows' item width,
 * spacing and icon size (dp) and their label size (small font), and the margin under the controls.
 * The same sizes as the recording panel reads them (ChartSpacing).
 */
public final class ChartColors extends ChartSpacing {
    public final float bottomMargin;

    public ChartColors(float saveButtonWidth, float saveButtonHeight, long titleFontSize, long bodyFontSize, float itemWidth,
            float itemSpacing, float iconSize, long smallFontSize, float bottomMargin) {
        super(titleFontSize, bodyFontSize, saveButtonWidth, saveButtonHeight, iconSize, itemWidth, itemSpacing, smallFontSize);
        this.bottomMargin = bottomMargin;
    }
}
