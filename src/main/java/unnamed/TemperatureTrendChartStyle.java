/*
 * Immutable style for a temperature trend chart: colors, legend and chip geometry, chart padding
 * and stroke sizes, text sizes, a draw mode, whether latest points are shown, and a gap threshold
 * in milliseconds. Colors and text sizes are stored as longs and dimensions as floats, and they
 * are compared and printed through the Colors, Dimens and TextSizes helpers rather than as plain
 * numbers. equals and hashCode walk the fields in the same declaration order. toString also prints
 * legendContentMaxWidth and legendChipWidth, which have no fields here and always show as null.
 */
package unnamed;

import java.util.List;

public final class TemperatureTrendChartStyle {
   /**
    * The six colors are longs that this class compares only through Colors.equalsColor and prints
    * only through Colors.colorToString.
    */
   public final long backgroundColor;
   public final long gridColor;
   public final long axisTextColor;
   public final long cursorColor;
   public final long tooltipBackgroundColor;
   public final long legendBackgroundColor;
   /**
    * legendLayout and drawMode are compared by reference in equals and hashed with their own
    * hashCode.
    */
   public final LegendLayout legendLayout;
   /**
    * Every float dimension, from legendChipMinWidth through pointRadius, is compared with
    * Dimens.equalsDimen and printed with Dimens.dimenToString.
    */
   public final float legendChipMinWidth;
   public final float legendChipHeight;
   public final float legendChipGap;
   public final float legendRowGap;
   public final float legendChipHorizontalPadding;
   public final float legendChipCornerRadius;
   public final float legendDotSize;
   public final float legendDotGap;
   public final float legendEndSafePadding;
   /**
    * A raw list of legend row group sizes. It may be null, and hashCode maps null to 0.
    */
   public final List legendRowGroupSizes;
   public final float axisLabelWidth;
   public final float legendHeight;
   public final float bottomAxisHeight;
   public final float rightPadding;
   public final float chartPadding;
   public final float cornerRadius;
   public final float lineStrokeWidth;
   public final float gridStrokeWidth;
   public final float pointRadius;
   /**
    * The text sizes are longs compared with TextSizes.equalsSize and printed with
    * TextSizes.sizeToString.
    */
   public final long axisTextSize;
   public final long legendTextSize;
   public final long tooltipTextSize;
   public final DrawMode drawMode;
   public final boolean showLatestPoints;
   /**
    * A plain millisecond count, compared with == rather than through a helper.
    */
   public final long gapThresholdMillis;

    /**
     * Stores every argument exactly as passed, with no validation, and keeps the list as the same
     * object the caller gave. legendLayout and drawMode must be non-null, because hashCode calls
     * hashCode on them directly.
     */
    public TemperatureTrendChartStyle(long backgroundColor, long gridColor, long axisTextColor, long cursorColor, long tooltipBackgroundColor, long legendBackgroundColor, LegendLayout legendLayout, float legendChipMinWidth, float legendChipHeight, float legendChipGap, float legendRowGap, float legendChipHorizontalPadding, float legendChipCornerRadius, float legendDotSize, float legendDotGap, float legendEndSafePadding, List legendRowGroupSizes, float axisLabelWidth, float legendHeight, float bottomAxisHeight, float rightPadding, float chartPadding, float cornerRadius, float lineStrokeWidth, float gridStrokeWidth, float pointRadius, long axisTextSize, long legendTextSize, long tooltipTextSize, DrawMode drawMode, boolean showLatestPoints, long gapThresholdMillis) {
        this.backgroundColor = backgroundColor;
        this.gridColor = gridColor;
        this.axisTextColor = axisTextColor;
        this.cursorColor = cursorColor;
        this.tooltipBackgroundColor = tooltipBackgroundColor;
        this.legendBackgroundColor = legendBackgroundColor;
        this.legendLayout = legendLayout;
        this.legendChipMinWidth = legendChipMinWidth;
        this.legendChipHeight = legendChipHeight;
        this.legendChipGap = legendChipGap;
        this.legendRowGap = legendRowGap;
        this.legendChipHorizontalPadding = legendChipHorizontalPadding;
        this.legendChipCornerRadius = legendChipCornerRadius;
        this.legendDotSize = legendDotSize;
        this.legendDotGap = legendDotGap;
        this.legendEndSafePadding = legendEndSafePadding;
        this.legendRowGroupSizes = legendRowGroupSizes;
        this.axisLabelWidth = axisLabelWidth;
        this.legendHeight = legendHeight;
        this.bottomAxisHeight = bottomAxisHeight;
        this.rightPadding = rightPadding;
        this.chartPadding = chartPadding;
        this.cornerRadius = cornerRadius;
        this.lineStrokeWidth = lineStrokeWidth;
        this.gridStrokeWidth = gridStrokeWidth;
        this.pointRadius = pointRadius;
        this.axisTextSize = axisTextSize;
        this.legendTextSize = legendTextSize;
        this.tooltipTextSize = tooltipTextSize;
        this.drawMode = drawMode;
        this.showLatestPoints = showLatestPoints;
        this.gapThresholdMillis = gapThresholdMillis;
    }

    @Override
    public boolean equals(Object other) {
        // The identity and type checks run first. The remaining fields are then compared in
        // declaration order, returning false at the first difference.
        if (this == other) {
            return true;
        } else if (!(other instanceof TemperatureTrendChartStyle)) {
            return false;
        } else {
            TemperatureTrendChartStyle that = (TemperatureTrendChartStyle)other;
            if (!Colors.equalsColor(this.backgroundColor, that.backgroundColor)) {
                return false;
            } else if (!Colors.equalsColor(this.gridColor, that.gridColor)) {
                return false;
            } else if (!Colors.equalsColor(this.axisTextColor, that.axisTextColor)) {
                return false;
            } else if (!Colors.equalsColor(this.cursorColor, that.cursorColor)) {
                return false;
            } else if (!Colors.equalsColor(this.tooltipBackgroundColor, that.tooltipBackgroundColor)) {
                return false;
            } else if (!Colors.equalsColor(this.legendBackgroundColor, that.legendBackgroundColor)) {
                return false;
            } else if (this.legendLayout != that.legendLayout) {
                return false;
            } else if (!Dimens.equalsDimen(this.legendChipMinWidth, that.legendChipMinWidth)) {
                return false;
            } else if (!Dimens.equalsDimen(this.legendChipHeight, that.legendChipHeight)) {
                return false;
            } else if (!Dimens.equalsDimen(this.legendChipGap, that.legendChipGap)) {
                return false;
            } else if (!Dimens.equalsDimen(this.legendRowGap, that.legendRowGap)) {
                return false;
            } else if (!Dimens.equalsDimen(this.legendChipHorizontalPadding, that.legendChipHorizontalPadding)) {
                return false;
            } else if (!Dimens.equalsDimen(this.legendChipCornerRadius, that.legendChipCornerRadius)) {
                return false;
            } else if (!Dimens.equalsDimen(this.legendDotSize, that.legendDotSize)) {
                return false;
            } else if (!Dimens.equalsDimen(this.legendDotGap, that.legendDotGap)) {
                return false;
            } else if (!Dimens.equalsDimen(this.legendEndSafePadding, that.legendEndSafePadding)) {
                return false;
            } else if (!Equality.areEqual(this.legendRowGroupSizes, that.legendRowGroupSizes)) {
                return false;
            } else if (!Dimens.equalsDimen(this.axisLabelWidth, that.axisLabelWidth)) {
                return false;
            } else if (!Dimens.equalsDimen(this.legendHeight, that.legendHeight)) {
                return false;
            } else if (!Dimens.equalsDimen(this.bottomAxisHeight, that.bottomAxisHeight)) {
                return false;
            } else if (!Dimens.equalsDimen(this.rightPadding, that.rightPadding)) {
                return false;
            } else if (!Dimens.equalsDimen(this.chartPadding, that.chartPadding)) {
                return false;
            } else if (!Dimens.equalsDimen(this.cornerRadius, that.cornerRadius)) {
                return false;
            } else if (!Dimens.equalsDimen(this.lineStrokeWidth, that.lineStrokeWidth)) {
                return false;
            } else if (!Dimens.equalsDimen(this.gridStrokeWidth, that.gridStrokeWidth)) {
                return false;
            } else if (!Dimens.equalsDimen(this.pointRadius, that.pointRadius)) {
                return false;
            } else if (!TextSizes.equalsSize(this.axisTextSize, that.axisTextSize)) {
                return false;
            } else if (!TextSizes.equalsSize(this.legendTextSize, that.legendTextSize)) {
                return false;
            } else if (!TextSizes.equalsSize(this.tooltipTextSize, that.tooltipTextSize)) {
                return false;
            } else if (this.drawMode != that.drawMode) {
                return false;
            } else if (this.showLatestPoints != that.showLatestPoints) {
                return false;
            } else {
                return this.gapThresholdMillis == that.gapThresholdMillis;
            }
        }
    }

    @Override
    public int hashCode() {
        int hashBase = Colors.hashBase;
        // The six colors are folded with the multiplier 31, and result, part and next are reused
        // as scratch values. Example with color hashes 1, 2, 3, 4: ((1*31+2)*31+3)*31+4 gives
        // 31810 before the tooltip and legend background colors are added.
        int result = Long.hashCode(this.backgroundColor);
        int part = Long.hashCode(this.gridColor);
        result = (result * 31 + part) * 31 + Long.hashCode(this.axisTextColor);
        part = result * 31 + Long.hashCode(this.cursorColor);
        result = Long.hashCode(this.tooltipBackgroundColor);
        result = (part * 31 + result) * 31 + Long.hashCode(this.legendBackgroundColor);
        int next = this.legendLayout.hashCode();
        // legendContentMaxWidth and legendChipWidth are always null and hash as 0
        result = (result * 31 + next) * 29791;
        // Each HashUtil.combine call takes the running hash, one dimension and the multiplier 31,
        // and its result feeds the next call. The calls from legendChipMinWidth to
        // legendEndSafePadding follow the order used in equals.
        next = HashUtil.combine(result, this.legendChipMinWidth, 31);
        part = HashUtil.combine(next, this.legendChipHeight, 31);
        result = HashUtil.combine(part, this.legendChipGap, 31);
        part = HashUtil.combine(result, this.legendRowGap, 31);
        next = HashUtil.combine(part, this.legendChipHorizontalPadding, 31);
        result = HashUtil.combine(next, this.legendChipCornerRadius, 31);
        part = HashUtil.combine(result, this.legendDotSize, 31);
        result = HashUtil.combine(part, this.legendDotGap, 31);
        next = HashUtil.combine(result, this.legendEndSafePadding, 31);
        result = this.legendRowGroupSizes == null ? 0 : this.legendRowGroupSizes.hashCode();
        // The list hash is added to the running value and multiplied by 31 before axisLabelWidth
        // is combined. Example: a running value of 10 and a list hash of 3 pass 13*31 = 403 into
        // combine.
        part = HashUtil.combine((next + result) * 31, this.axisLabelWidth, 31);
        next = HashUtil.combine(part, this.legendHeight, 31);
        result = HashUtil.combine(next, this.bottomAxisHeight, 31);
        part = HashUtil.combine(result, this.rightPadding, 31);
        next = HashUtil.combine(part, this.chartPadding, 31);
        result = HashUtil.combine(next, this.cornerRadius, 31);
        part = HashUtil.combine(result, this.lineStrokeWidth, 31);
        next = HashUtil.combine(part, this.gridStrokeWidth, 31);
        result = HashUtil.combine(next, this.pointRadius, 31);
        TextSizeType[] sizeTypes = TextSizes.types;
        // The three text sizes are hashed as plain longs with Long.hashCode, not through a
        // TextSizes helper. Example: running 100, axis hash 2 and legend hash 5 give (100+2)*31+5
        // = 3167, which is then multiplied by 31 and added to the tooltip hash.
        part = Long.hashCode(this.axisTextSize);
        part = (result + part) * 31 + Long.hashCode(this.legendTextSize);
        result = part * 31 + Long.hashCode(this.tooltipTextSize);
        part = this.drawMode.hashCode();
        // drawMode and showLatestPoints are added in the same way, and gapThresholdMillis is added
        // last with no further multiplication, so a running 7 and a gap hash of 9 return 7*31+9 =
        // 226.
        result = (result * 31 + part) * 31 + Boolean.hashCode(this.showLatestPoints);
        return result * 31 + Long.hashCode(this.gapThresholdMillis);
    }

    @Override
    public String toString() {
        // Each encoded value is first turned into text by its helper, and the whole string is then
        // built in one concatenation.
        String backgroundColorText = Colors.colorToString(this.backgroundColor);
        String gridColorText = Colors.colorToString(this.gridColor);
        String axisTextColorText = Colors.colorToString(this.axisTextColor);
        String cursorColorText = Colors.colorToString(this.cursorColor);
        String tooltipBackgroundColorText = Colors.colorToString(this.tooltipBackgroundColor);
        String legendBackgroundColorText = Colors.colorToString(this.legendBackgroundColor);
        String legendChipMinWidthText = Dimens.dimenToString(this.legendChipMinWidth);
        String legendChipHeightText = Dimens.dimenToString(this.legendChipHeight);
        String legendChipGapText = Dimens.dimenToString(this.legendChipGap);
        String legendRowGapText = Dimens.dimenToString(this.legendRowGap);
        String legendChipHorizontalPaddingText = Dimens.dimenToString(this.legendChipHorizontalPadding);
        String legendChipCornerRadiusText = Dimens.dimenToString(this.legendChipCornerRadius);
        String legendDotSizeText = Dimens.dimenToString(this.legendDotSize);
        String legendDotGapText = Dimens.dimenToString(this.legendDotGap);
        String legendEndSafePaddingText = Dimens.dimenToString(this.legendEndSafePadding);
        String axisLabelWidthText = Dimens.dimenToString(this.axisLabelWidth);
        String legendHeightText = Dimens.dimenToString(this.legendHeight);
        String bottomAxisHeightText = Dimens.dimenToString(this.bottomAxisHeight);
        String rightPaddingText = Dimens.dimenToString(this.rightPadding);
        String chartPaddingText = Dimens.dimenToString(this.chartPadding);
        String cornerRadiusText = Dimens.dimenToString(this.cornerRadius);
        String lineStrokeWidthText = Dimens.dimenToString(this.lineStrokeWidth);
        String gridStrokeWidthText = Dimens.dimenToString(this.gridStrokeWidth);
        String pointRadiusText = Dimens.dimenToString(this.pointRadius);
        String axisTextSizeText = TextSizes.sizeToString(this.axisTextSize);
        String legendTextSizeText = TextSizes.sizeToString(this.legendTextSize);
        String tooltipTextSizeText = TextSizes.sizeToString(this.tooltipTextSize);
        // Fields appear in declaration order, with the fixed texts legendContentMaxWidth=null and
        // legendChipWidth=null inserted after legendLayout. legendLayout, legendRowGroupSizes and
        // drawMode are printed through string concatenation, so a null list shows as "null".
        String text = "TemperatureTrendChartStyle(backgroundColor=" + backgroundColorText + ", gridColor=" + gridColorText + ", axisTextColor=" + axisTextColorText + ", cursorColor=" + cursorColorText + ", tooltipBackgroundColor=" + tooltipBackgroundColorText + ", legendBackgroundColor=" + legendBackgroundColorText + ", legendLayout=" + this.legendLayout + ", legendContentMaxWidth=null, legendChipWidth=null, legendChipMinWidth=" + legendChipMinWidthText + ", legendChipHeight=" + legendChipHeightText + ", legendChipGap=" + legendChipGapText + ", legendRowGap=" + legendRowGapText + ", legendChipHorizontalPadding=" + legendChipHorizontalPaddingText + ", legendChipCornerRadius=" + legendChipCornerRadiusText + ", legendDotSize=" + legendDotSizeText + ", legendDotGap=" + legendDotGapText + ", legendEndSafePadding=" + legendEndSafePaddingText + ", legendRowGroupSizes=" + this.legendRowGroupSizes + ", axisLabelWidth=" + axisLabelWidthText + ", legendHeight=" + legendHeightText + ", bottomAxisHeight=" + bottomAxisHeightText + ", rightPadding=" + rightPaddingText + ", chartPadding=" + chartPaddingText + ", cornerRadius=" + cornerRadiusText + ", lineStrokeWidth=" + lineStrokeWidthText + ", gridStrokeWidth=" + gridStrokeWidthText + ", pointRadius=" + pointRadiusText + ", axisTextSize=" + axisTextSizeText + ", legendTextSize=" + legendTextSizeText + ", tooltipTextSize=" + tooltipTextSizeText + ", drawMode=" + this.drawMode + ", showLatestPoints=" + this.showLatestPoints + ", gapThresholdMillis=" + this.gapThresholdMillis + ")";
        return text;
    }
}
