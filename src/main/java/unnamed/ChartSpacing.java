package unnamed;

/**
 * The recording panel's sizes: the record button's label sizes (activeColor the font size,
 * inactiveColor the compact one, both TextUnits) and its width and height (horizontalPadding,
 * verticalPadding, dp); the icon rows' icon size, item width and spacing (dp) and their label's font
 * size (textColor, a TextUnit).
 */
public class ChartSpacing implements ItemIcon {
    public final long activeColor;
    public final long inactiveColor;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final float iconSize;
    public final float iconWidth;
    public final float itemSpacing;
    public final long textColor;

    public ChartSpacing(long activeColor, long inactiveColor, float horizontalPadding, float verticalPadding, float iconSize,
            float iconWidth, float itemSpacing, long textColor) {
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.iconSize = iconSize;
        this.iconWidth = iconWidth;
        this.itemSpacing = itemSpacing;
        this.textColor = textColor;
    }
}
