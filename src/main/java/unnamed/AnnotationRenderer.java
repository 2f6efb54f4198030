/*
 * Draws the measurement overlay for an image preview onto a canvas. Each annotation shape (point,
 * line, oval bounds or a centred empty selection) is mapped from image coordinates to canvas
 * coordinates, stroked, and given optional text labels. The global min/max extremes go on top,
 * then a centre reading when there are no shapes, and last the drag preview in progress. Positions
 * travel as packed longs, with the x float bits in the high 32 bits and y in the low 32 bits, so
 * the code unpacks and repacks them around every arithmetic step. The selection and drag endpoints
 * are read from shared mutable holders on each draw, so their changes show without a new renderer.
 */
package unnamed;

import android.graphics.Paint;

import java.util.List;
import java.util.Map;

/**
 * Every field is final. Only the three MutableValue holders are read afresh on each draw, so any
 * other input changes only through a new instance.
 */
public final class AnnotationRenderer implements eu1 {
    public final PreviewSurfaceLayout layoutInfo;
    public final ViewTransform fontResolver;
    public final int color;
    public final int textSizeDp;
    public final List annotations;
    /**
     * Global extrema, drawn after all shapes and independent of any one shape.
     */
    public final ExtremaInfo labels;
    /**
     * Reading drawn at the canvas centre only when the annotation list is empty; null draws
     * nothing.
     */
    public final Float centerMarker;
    public final TemperatureUnit textFormat;
    public final GainMode2 textStyle;
    public final DisplayMode displayMode;
    /**
     * Per-annotation extrema keyed by annotation id; the lookup is skipped for the selected shape.
     */
    public final Map labelMap;
    public final boolean showLabels;
    /**
     * Holds the shape being edited; it is matched to list entries by id and drawn in their place.
     */
    public final MutableValue selectedItem;
    /**
     * Drag preview endpoints in canvas pixels; the preview is drawn only when both this and
     * endOffset are non-null.
     */
    public final MutableValue startOffset;
    public final MutableValue endOffset;

    public AnnotationRenderer(
            PreviewSurfaceLayout layoutInfo,
            ViewTransform fontResolver,
            int color,
            int textSizeDp,
            List annotations,
            ExtremaInfo labels,
            Float centerMarker,
            TemperatureUnit textFormat,
            GainMode2 textStyle,
            DisplayMode displayMode,
            Map labelMap,
            boolean showLabels,
            MutableValue selectedItem,
            MutableValue startOffset,
            MutableValue endOffset) {
        this.layoutInfo = layoutInfo;
        this.fontResolver = fontResolver;
        this.color = color;
        this.textSizeDp = textSizeDp;
        this.annotations = annotations;
        this.labels = labels;
        this.centerMarker = centerMarker;
        this.textFormat = textFormat;
        this.textStyle = textStyle;
        this.displayMode = displayMode;
        this.labelMap = labelMap;
        this.showLabels = showLabels;
        this.selectedItem = selectedItem;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    /** The Canvas block's call: the real DrawScope, wrapped as the scope draw takes. */
    @Override
    public final Object b(Object scope) {
        return draw(CanvasScope.of(scope));
    }

    @Override
    public final Object draw(Object scope) {
        // The mapper is built once per draw from the canvas size and the source image size, so
        // every shape below shares the same mapping.
        CanvasScope drawScope = (CanvasScope) scope;
        // Packed offsets hold x in the high 32 bits and y in the low 32 bits
        CoordinateMapper mapper = new CoordinateMapper(
                Float.intBitsToFloat((int) (drawScope.size() >> 32)),
                Float.intBitsToFloat((int) (drawScope.size() & 0xFFFFFFFFL)),
                this.layoutInfo.imageWidth,
                this.layoutInfo.imageHeight,
                this.fontResolver);
        long textColor = ColorSupport.colorToLong(this.color);
        // Label size grows by 2 per unit of textSizeDp from a base of 12, with bounds 12 and 28:
        // textSizeDp 3 gives 18, while textSizeDp 10 gives 32, which the upper bound brings to 28.
        int fontPageSize = UnitSupport.clampInt(this.textSizeDp * 2 + 12, 12, 28);
        List shapes = this.annotations;
        for (Object o : shapes) {
            MeasureShape current;
            ExtremaInfo labelInfo;
            MeasureShape annotation = (MeasureShape) o;
            // Selection is matched by id rather than identity, so the live copy held in
            // selectedItem replaces the list entry while it is being edited.
            MeasureShape selected = (MeasureShape) this.selectedItem.getValue();
            boolean isSelected = Objects2.equal(selected != null ? selected.getId() : null, annotation.getId());
            if (isSelected) {
                current = (MeasureShape) this.selectedItem.getValue();
            } else {
                current = annotation;
            }
            // The selected shape gets no per-shape extrema, so its value labels are hidden while
            // it is edited.
            if (isSelected) {
                labelInfo = null;
            } else {
                labelInfo = (ExtremaInfo) this.labelMap.get(annotation.getId());
            }
            // Sizes are given in dp and converted to pixels on each frame, so they follow the
            // screen density.
            float strokeWidth = drawScope.toPx(2.0f);
            float markerSize = drawScope.toPx(12.0f);
            float labelGap = drawScope.toPx(4.0f);
            // rawType is the part of the id before the underscore, e.g. "line_3" gives "line". It
            // is the fallback label when there is no name or value.
            String rawType = StringHelpers.substringBeforeChar(current.getId(), '_');
            AnnotationMeta meta = ShapeMetaSupport.buildMeta(current);
            String name = meta.name;
            if (current instanceof PointAnnotation) {
                long position = ShapeDrawing.adjustOffset(mapper.toOffsetLong(((PointAnnotation) current).position));
                ShapeDrawing.drawMarker(drawScope, position, markerSize, ShapeDrawing.STROKE_COLOR, strokeWidth);
                // Without showLabels, the text is the formatted minValue alone, or nothing when
                // there are no extrema. With showLabels, it is "subtitle value" when both exist,
                // the bare value when there is no subtitle, or rawType when there are no extrema,
                // because rawType is overwritten by the value text before being copied back.
                String labelText = null;
                if (labelInfo != null) {
                    labelText = SharedHelpers.formatLabel(labelInfo.minValue, this.textFormat, this.textStyle);
                }
                if (this.showLabels) {
                    if (labelText != null) {
                        String subtitle = meta.subtitle;
                        if (subtitle != null) {
                            labelText = subtitle + " " + labelText;
                        }
                        rawType = labelText;
                    }
                    labelText = rawType;
                }
                if (labelText != null) {
                    ShapeDrawing.drawMarkerLabel(drawScope, position, labelText, textColor, fontPageSize);
                }
            } else if (current instanceof LineRange) {
                LineRange line = (LineRange) current;
                long start = ShapeDrawing.adjustOffset(mapper.toOffsetLong(line.start));
                long end = ShapeDrawing.adjustOffset(mapper.toOffsetLong(line.end));
                CanvasScope.drawLine(
                        drawScope,
                        ShapeDrawing.STROKE_COLOR,
                        start,
                        end,
                        strokeWidth,
                        496);
                // The label paint is rebuilt for each shape from the current colour and size.
                if (this.showLabels) {
                    String labelText = name != null ? name : rawType;
                    Paint textPaint = new Paint();
                    textPaint.setColor(ColorSupport.toArgb(textColor));
                    textPaint.setTextSize(drawScope.toPx(fontPageSize));
                    textPaint.setAntiAlias(true);
                    textPaint.setFakeBoldText(true);
                    Paint.FontMetrics fm = textPaint.getFontMetrics();
                    float textPadding = drawScope.toPx(6.0f);
                    // The label is placed from both segment endpoints in canvas pixels plus the
                    // measured text width and font metrics, so it follows the line's position.
                    LabelPosition pos = GeometryUtil.computeLabelPosition(
                            Float.intBitsToFloat((int) (start >> 32)),
                            Float.intBitsToFloat((int) (start & 0xFFFFFFFFL)),
                            Float.intBitsToFloat((int) (end >> 32)),
                            Float.intBitsToFloat((int) (end & 0xFFFFFFFFL)),
                            textPaint.measureText(labelText),
                            fm.ascent,
                            fm.descent,
                            textPadding);
                    ShapeDrawing.drawText(drawScope, labelText, pos.x, pos.y, textPaint);
                }
                // Extremes are drawn only when at least one of the min and max points exists; a
                // labelInfo that carries only values is skipped.
                if (labelInfo != null && (labelInfo.minPoint != null || labelInfo.maxPoint != null)) {
                    ShapeDrawing.drawExtremes(drawScope, labelInfo, mapper, labelGap, textColor, fontPageSize,
                            this.textFormat, this.textStyle);
                }
            } else if (current instanceof OvalAnnotation) {
                // Mapped bounds are repacked as a top-left offset and a width/height size, e.g.
                // left 10, top 20, right 110, bottom 70 gives offset (10, 20) and size (100, 50).
                RectBounds bounds = mapper.toScopeBounds(((OvalAnnotation) current).bounds);
                float bottom = bounds.bottom;
                float right = bounds.right;
                float top = bounds.top;
                float left = bounds.left;
                CanvasScope.drawRect(
                        drawScope,
                        ShapeDrawing.STROKE_COLOR,
                        (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(right - left) << 32 | Float.floatToRawIntBits(bottom - top) & 0xFFFFFFFFL,
                        0.0f,
                        new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30),
                        null,
                        0,
                        104);
                if (this.showLabels) {
                    // The label is centred on the bounds. x moves left by half the text width, and
                    // because ascent is negative, subtracting (ascent + descent) / 2 moves the
                    // baseline down: ascent -20 and descent 5 put it 7.5 px below the centre.
                    long center = (long) Float.floatToRawIntBits((left + right) / 2.0f) << 32
                            | Float.floatToRawIntBits((top + bottom) / 2.0f) & 0xFFFFFFFFL;
                    String labelText = name != null ? name : rawType;
                    Paint textPaint = new Paint();
                    textPaint.setColor(ColorSupport.toArgb(textColor));
                    textPaint.setTextSize(drawScope.toPx(fontPageSize));
                    textPaint.setAntiAlias(true);
                    textPaint.setFakeBoldText(true);
                    Paint.FontMetrics fm = textPaint.getFontMetrics();
                    float sumX = Float.intBitsToFloat((int) (center >> 32));
                    float sumY = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL));
                    float w = textPaint.measureText(labelText);
                    float x = sumX - w / 2.0f;
                    float y = sumY - (fm.ascent + fm.descent) / 2.0f;
                    ShapeDrawing.drawText(drawScope, labelText, x, y, textPaint);
                }
                if (labelInfo != null && (labelInfo.minPoint != null || labelInfo.maxPoint != null)) {
                    ShapeDrawing.drawExtremes(drawScope, labelInfo, mapper, labelGap, textColor, fontPageSize,
                            this.textFormat, this.textStyle);
                }
            } else if (current instanceof EmptySelection) {
                // An empty selection has no position of its own, so its marker sits at the canvas
                // centre, and its extrema are drawn with null unit and style.
                float halfWidth = Float.intBitsToFloat((int) (drawScope.size() >> 32)) / 2.0f;
                float halfHeight = Float.intBitsToFloat((int) (drawScope.size() & 0xFFFFFFFFL)) / 2.0f;
                long center = Float.floatToRawIntBits(halfHeight) & 0xFFFFFFFFL
                        | (long) Float.floatToRawIntBits(halfWidth) << 32;
                ShapeDrawing.drawMarker(drawScope, center, markerSize, ShapeDrawing.STROKE_COLOR, strokeWidth);
                if (this.showLabels) {
                    ShapeDrawing.drawMarkerLabel(drawScope, center, rawType, textColor, fontPageSize);
                }
                if (labelInfo != null) {
                    ShapeDrawing.drawExtremes(drawScope, labelInfo, mapper, labelGap, textColor, fontPageSize, null, null);
                }
            } else {
                // The null return ends the whole draw, so later shapes, the global extrema and the
                // drag preview are not painted.
                WhenSupport.throwNoBranch();
                return null;
            }
        }
        // Global extrema are painted after every shape so their dots and text sit on top.
        ExtremaInfo wtData = this.labels;
        if (wtData != null) {
            // Both dots use a 5 dp radius. Min text sits 6 dp right of and 6 dp above its dot, and
            // max text sits 6 dp right of and 14 dp below its dot, so the two labels open in
            // opposite vertical directions.
            float minMaxDotRadius = drawScope.toPx(5.0f);
            Point2 minPt = wtData.minPoint;
            if (minPt != null) {
                long minScreen = ShapeDrawing.adjustOffset(mapper.toOffsetLong(minPt));
                CanvasScope.drawCircle(
                        drawScope,
                        ShapeDrawing.MIN_COLOR,
                        minMaxDotRadius,
                        minScreen,
                        null,
                        120);
                float minX = Float.intBitsToFloat((int) (minScreen >> 32));
                float minTextX = drawScope.toPx(6.0f) + minX;
                float minTextY = Float.intBitsToFloat((int) (minScreen & 0xFFFFFFFFL)) - drawScope.toPx(6.0f);
                // The y bits are masked with 0xFFFFFFFFL because a negative float's int bits would
                // otherwise sign-extend into the high half and overwrite the x bits.
                long minTextOffset = (long) Float.floatToRawIntBits(minTextX) << 32
                        | Float.floatToRawIntBits(minTextY) & 0xFFFFFFFFL;
                String minText = SharedHelpers.formatLabel(wtData.minValue, this.textFormat, this.textStyle);
                ShapeDrawing.drawValueLabel(drawScope, minTextOffset, minText, textColor, fontPageSize);
            }
            Point2 maxPt = wtData.maxPoint;
            if (maxPt != null) {
                long maxScreen = ShapeDrawing.adjustOffset(mapper.toOffsetLong(maxPt));
                CanvasScope.drawCircle(
                        drawScope,
                        ShapeDrawing.MAX_COLOR,
                        minMaxDotRadius,
                        maxScreen,
                        null,
                        120);
                float maxX = Float.intBitsToFloat((int) (maxScreen >> 32));
                float maxTextX = drawScope.toPx(6.0f) + maxX;
                float maxY = Float.intBitsToFloat((int) (maxScreen & 0xFFFFFFFFL));
                float maxTextY = drawScope.toPx(14.0f) + maxY;
                long maxTextOffset = (long) Float.floatToRawIntBits(maxTextX) << 32
                        | Float.floatToRawIntBits(maxTextY) & 0xFFFFFFFFL;
                String maxText = SharedHelpers.formatLabel(wtData.maxValue, this.textFormat, this.textStyle);
                ShapeDrawing.drawValueLabel(drawScope, maxTextOffset, maxText, textColor, fontPageSize);
            }
        }
        // A non-null centerMarker is drawn only when there are no annotations.
        if (shapes.isEmpty()) {
            Float initialZoom = this.centerMarker;
            if (initialZoom != null) {
                float halfWidth = Float.intBitsToFloat((int) (drawScope.size() >> 32)) / 2.0f;
                float halfHeight = Float.intBitsToFloat((int) (drawScope.size() & 0xFFFFFFFFL)) / 2.0f;
                long center = Float.floatToRawIntBits(halfHeight) & 0xFFFFFFFFL
                        | (long) Float.floatToRawIntBits(halfWidth) << 32;
                // This marker is 16 dp, larger than the 12 dp shape markers, and its text sits 8
                // dp right of and 8 dp above the centre.
                float markerSize2 = drawScope.toPx(16.0f);
                float strokeWidth2 = drawScope.toPx(2.0f);
                ShapeDrawing.drawMarker(drawScope, center, markerSize2, ShapeDrawing.STROKE_COLOR, strokeWidth2);
                float cmvCenterX = Float.intBitsToFloat((int) (center >> 32));
                float cmvTextX = drawScope.toPx(8.0f) + cmvCenterX;
                float cmvTextY = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)) - drawScope.toPx(8.0f);
                long cmvTextOffset = (long) Float.floatToRawIntBits(cmvTextX) << 32
                        | Float.floatToRawIntBits(cmvTextY) & 0xFFFFFFFFL;
                String cmvText = SharedHelpers.formatLabel(initialZoom, this.textFormat, this.textStyle);
                ShapeDrawing.drawValueLabel(drawScope, cmvTextOffset, cmvText, textColor, fontPageSize);
            }
        }
        // The drag preview is drawn last. Its offsets are used as they are, without the mapper.
        PackedOffset startValue = (PackedOffset) this.startOffset.getValue();
        PackedOffset endValue = (PackedOffset) this.endOffset.getValue();
        if (startValue != null && endValue != null) {
            long start = startValue.packedValue;
            long end = endValue.packedValue;
            float strokeWidth3 = drawScope.toPx(2.0f);
            // Ordinal 1 marks only the current end point, 2 draws a segment and 3 an outline; any
            // other ordinal draws no preview.
            switch (this.displayMode.ordinal()) {
                case 1: {
                    float radius = drawScope.toPx(12.0f);
                    ShapeDrawing.drawMarker(drawScope, end, radius, ShapeDrawing.STROKE_COLOR, strokeWidth3);
                    break;
                }
                case 2: {
                    CanvasScope.drawLine(
                            drawScope,
                            ShapeDrawing.STROKE_COLOR,
                            start,
                            end,
                            strokeWidth3,
                            496);
                    break;
                }
                case 3: {
                    // Min and max normalise the corners so a drag in any direction gives a
                    // non-negative size, e.g. start (100, 50) and end (40, 80) give left 40, top
                    // 50 and size (60, 30).
                    float left = Math.min(
                            Float.intBitsToFloat((int) (start >> 32)),
                            Float.intBitsToFloat((int) (end >> 32)));
                    float top = Math.min(
                            Float.intBitsToFloat((int) (start & 0xFFFFFFFFL)),
                            Float.intBitsToFloat((int) (end & 0xFFFFFFFFL)));
                    float right = Math.max(
                            Float.intBitsToFloat((int) (start >> 32)),
                            Float.intBitsToFloat((int) (end >> 32)));
                    float bottom = Math.max(
                            Float.intBitsToFloat((int) (start & 0xFFFFFFFFL)),
                            Float.intBitsToFloat((int) (end & 0xFFFFFFFFL)));
                    CanvasScope.drawRect(
                            drawScope,
                            ShapeDrawing.STROKE_COLOR,
                            (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL,
                            (long) Float.floatToRawIntBits(right - left) << 32
                                    | Float.floatToRawIntBits(bottom - top) & 0xFFFFFFFFL,
                            0.0f,
                            new StrokeStyle(strokeWidth3, 0.0f, 0, 0, 30),
                            null,
                            0,
                            104);
                    break;
                }
            }
        }
        // This is the normal result; the only other exit is the null return for an unknown shape.
        return UnitValue.INSTANCE;
    }
}
