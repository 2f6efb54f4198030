package unnamed;

import android.graphics.Paint;

/**
 * The measurement overlay's draw helpers under the names AnnotationRenderer uses; each hands on
 * to LabelDrawing's, so markers and their labels look the same wherever they are drawn.
 */
public final class ShapeDrawing {
    /** Marker outlines and crosses. */
    public static final long STROKE_COLOR = LabelDrawing.primaryColor;
    /** The min's dot. */
    public static final long MIN_COLOR = LabelDrawing.secondaryColor;
    /** The max's dot. */
    public static final long MAX_COLOR = LabelDrawing.tertiaryColor;

    private ShapeDrawing() {
    }

    /** A canvas point packed as an offset. */
    public static long adjustOffset(Point2 point) {
        return LabelDrawing.packOffset(point);
    }

    /** A cross of halfLength each way around center. */
    public static void drawMarker(CanvasScope scope, long center, float halfLength, long color, float strokeWidth) {
        LabelDrawing.drawOutline(scope, center, halfLength, color, strokeWidth);
    }

    /** Bold text beside a marker. */
    public static void drawMarkerLabel(CanvasScope scope, long point, String text, long textColor, int textSize) {
        LabelDrawing.drawBoldText(scope, point, text, textColor, textSize);
    }

    /** Plain text at point. */
    public static void drawValueLabel(CanvasScope scope, long point, String text, long textColor, int textSize) {
        LabelDrawing.drawText2(scope, point, text, textColor, textSize);
    }

    /** Text kept inside the canvas. */
    public static void drawText(CanvasScope scope, String text, float x, float y, Paint paint) {
        LabelDrawing.drawTextWithMetrics(scope, text, x, y, paint);
    }

    /** A region's min and max dots of radius, with their values when a unit is given. */
    public static void drawExtremes(CanvasScope scope, ExtremaInfo info, CoordinateMapper mapper, float radius, long textColor,
            int textSize, TemperatureUnit unit, GainMode2 gainMode) {
        LabelDrawing.drawLabels(scope, (LabelSet) info, mapper, radius, textColor, textSize, unit, gainMode);
    }
}
