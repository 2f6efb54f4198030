/*
 * Text style helpers: default size, color and foreground constants, mergeTextStyle, which overlays
 * given values onto an existing SpanStyle, and two interpolation helpers. Across these methods a
 * null reference means "not given". So does a color equal to 16L. For packed unit values such as
 * font size and letter spacing, a zero result after masking with 1095216660480L also means "not
 * given".
 */
package unnamed;

public abstract class TextStyleUtils {
    public static final long ValueSp14 = EqualsUtils.sp(14);
    public static final long ValueSp0 = EqualsUtils.sp(0);
    public static final long DefaultColor = ColorUtils2.TRANSPARENT;
    public static final ForegroundStyle DefaultBrush;

    static {
        long defaultTextColor = ColorUtils2.BLACK;
        // Falls back to UNSET only if the black value equals 16L, the value treated as no color.
        DefaultBrush = defaultTextColor != 16L ? new ColorForeground(defaultTextColor) : UnsetSizeSpec.UNSET;
    }

    /**
     * Returns start itself when nothing would change. Otherwise it builds a new SpanStyle in which
     * each argument that is given replaces start's value. The foreground is chosen first from
     * brush, then color, and is then reconciled with start's current foreground. A given color is
     * ignored whenever a brush is passed. The early check also requires brush to equal start's
     * brush, null included, and compares fontFamily by identity.
     */
    public static final SpanStyle mergeTextStyle(SpanStyle start, long color, BrushSpec brush, float brushAlpha, long fontSize,
            FontWeightSpec fontWeight, FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis, FontFamilySpec fontFamily,
            String fontFeatures, long letterSpacing, BaselineShiftSpec baselineShift, TextTransformSpec textGeometricTransform,
            LocaleListSpec localeList, long background, TextDecorationSpec textDecoration, ShadowSpec shadow,
            PlatformStyleSpec platformStyle, DrawStyleSpec drawStyle) {
        UnitType[] kinds = TextUnitValue.types;
        // Keeps only the masked type bits of the packed size; zero means no font size was given.
        long fontSizeType = fontSize & 1095216660480L;
        // Nothing to merge when every given value is unset or already equal to the one in start
        if ((fontSizeType == 0L || TextUnitValue.equalsPacked(fontSize, start.fontSize))
                && (brush != null || color == 16L || ColorUtils2.sameColor(color, start.color.colorValue()))
                && (fontStyle == null || fontStyle.equals(start.fontStyle))
                && (fontWeight == null || fontWeight.equals(start.fontWeight))
                && (fontFamily == null || fontFamily == start.fontFamily)
                && ((letterSpacing & 1095216660480L) == 0L || TextUnitValue.equalsPacked(letterSpacing, start.letterSpacing))
                && (textDecoration == null || textDecoration.equals(start.textDecoration))
                && Objects2.areEqual(brush, start.color.brushValue())
                && (brush == null || brushAlpha == start.color.alphaValue())
                && (fontSynthesis == null || fontSynthesis.equals(start.fontSynthesis))
                && (fontFeatures == null || fontFeatures.equals(start.fontFeatureSettings))
                && (baselineShift == null || baselineShift.equals(start.baselineShift))
                && (textGeometricTransform == null || textGeometricTransform.equals(start.textGeometricTransform))
                && (localeList == null || localeList.equals(start.localeList))
                && (background == 16L || ColorUtils2.sameColor(background, start.background))
                && (shadow == null || shadow.equals(start.shadow))
                && (platformStyle == null || platformStyle.equals(start.platformStyle))
                && (drawStyle == null || drawStyle.equals(start.drawStyle))) {
            return start;
        }

        UnsetSizeSpec unset = UnsetSizeSpec.UNSET;
        ForegroundStyle foreground;
        // A brush wins over color. A SolidBrush becomes a ColorForeground whose color is scaled by
        // brushAlpha through ViewUtils.scaleFraction. A ShaderBrushSpec is kept with its alpha in
        // a BrushForeground. Any other brush type goes to Errors.noWhenBranchMatched, and the
        // method returns null.
        if (brush != null) {
            if (!(brush instanceof SolidBrush)) {
                if (!(brush instanceof ShaderBrushSpec)) {
                    Errors.noWhenBranchMatched();
                    return null;
                }
                foreground = new BrushForeground((ShaderBrushSpec) brush, brushAlpha);
            } else {
                long modulated = ViewUtils.scaleFraction(((SolidBrush) brush).color, brushAlpha);
                // A scaled color equal to 16L counts as no color and becomes UNSET.
                if (modulated != 16L) {
                    foreground = new ColorForeground(modulated);
                } else {
                    foreground = unset;
                }
            }
        } else if (color != 16L) {
            foreground = new ColorForeground(color);
        } else {
            foreground = unset;
        }

        // A brush keeps the current alpha when its own is unset; an unset or mismatched foreground keeps the current one
        ForegroundStyle current = start.color;
        boolean isBrush = foreground instanceof BrushForeground;
        if (isBrush && current instanceof BrushForeground) {
            BrushForeground merged = (BrushForeground) foreground;
            float alpha = merged.alpha;
            // NaN marks an unset alpha, e.g. new alpha NaN over a current alpha of 0.5 yields a
            // BrushForeground with alpha 0.5.
            foreground = new BrushForeground(merged.brush, Float.isNaN(alpha) ? ((BrushForeground) current).alpha : alpha);
        } else if ((!isBrush || current instanceof BrushForeground)
                && (!isBrush && current instanceof BrushForeground || foreground.equals(unset))) {
            // Case by case: a color or UNSET over a brush keeps the current brush, and UNSET over
            // a non-brush keeps the current one. A color over a color replaces it, and a brush
            // over a non-brush replaces it.
            foreground = current;
        }

        FontFamilySpec family = fontFamily == null ? start.fontFamily : fontFamily;
        // Each remaining field takes the argument when it is given and start's value otherwise.
        // Packed size and spacing count as given when their masked bits are nonzero, and
        // background counts as given when it is not 16L.
        long size = fontSizeType == 0L ? start.fontSize : fontSize;
        FontWeightSpec weight = fontWeight == null ? start.fontWeight : fontWeight;
        FontStyleSpec style = fontStyle == null ? start.fontStyle : fontStyle;
        FontSynthesisSpec synthesis = fontSynthesis == null ? start.fontSynthesis : fontSynthesis;
        String features = fontFeatures == null ? start.fontFeatureSettings : fontFeatures;
        long spacing = (letterSpacing & 1095216660480L) == 0L ? start.letterSpacing : letterSpacing;
        BaselineShiftSpec shift = baselineShift == null ? start.baselineShift : baselineShift;
        TextTransformSpec transform = textGeometricTransform == null ? start.textGeometricTransform : textGeometricTransform;
        LocaleListSpec locales = localeList == null ? start.localeList : localeList;
        long backgroundColor = background == 16L ? start.background : background;
        TextDecorationSpec decoration = textDecoration == null ? start.textDecoration : textDecoration;
        ShadowSpec shadowValue = shadow == null ? start.shadow : shadow;
        // Unlike the other fields, platformStyle prefers start's value and uses the argument only
        // when start has none.
        PlatformStyleSpec platform = start.platformStyle == null ? platformStyle : start.platformStyle;
        DrawStyleSpec draw = drawStyle == null ? start.drawStyle : drawStyle;

        return new SpanStyle(foreground, size, weight, style, synthesis, family, features, spacing, shift, transform, locales, backgroundColor, decoration, shadowValue, platform, draw);
    }

    /**
     * Switches instead of blending: fractions below 0.5 give start and 0.5 or more give stop, e.g.
     * 0.49 gives start and 0.5 gives stop.
     */
    public static final Object lerpDiscrete(Object start, Object stop, float fraction) {
        return fraction < 0.5F ? start : stop;
    }

    /**
     * Interpolates two packed unit values. When both carry a type, they must be of the same kind,
     * and the result keeps start's type with the values blended by DimenUtils.lerp. If either has
     * no type, the result switches between the two through lerpDiscrete.
     */
    public static final long lerpColor(long start, long stop, float fraction) {
        UnitType[] kinds = TextUnitValue.types;
        long startType = start & 1095216660480L;
        if (startType != 0L) {
            long stopType = 1095216660480L & stop;
            if (stopType != 0L) {
                if (startType == 0L || stopType == 0L) {
                    ArgumentErrors.raise("Cannot perform operation for Unspecified type.");
                }

                // Mixing kinds is reported through ArgumentErrors.raise, with both kind names in
                // the message.
                if (!UnitType.sameKind(TextUnitValue.typeOf(start), TextUnitValue.typeOf(stop))) {
                    ArgumentErrors.raise("Cannot perform operation for " + UnitType.kindToString(TextUnitValue.typeOf(start)) + " and " + UnitType.kindToString(TextUnitValue.typeOf(stop)));
                }

                return EqualsUtils.pack(startType, DimenUtils.lerp(TextUnitValue.valueOf(start), TextUnitValue.valueOf(stop), fraction));
            }
        }

        // Wraps the raw longs so lerpDiscrete can choose one, then unwraps packedValue, e.g.
        // fraction 0.3 returns start unchanged.
        return ((TextUnitValue) lerpDiscrete(new TextUnitValue(start), new TextUnitValue(stop), fraction)).packedValue;
    }
}
