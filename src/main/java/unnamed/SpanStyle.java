/*
 * Holds an immutable set of text span attributes with value equality. The fields split into two
 * groups: hasSameLayoutAttributes compares twelve of them (all but color, textDecoration, shadow
 * and drawStyle) and hasSameDrawAttributes those four, and equals requires both. The long-color
 * constructors wrap a raw color into a ForegroundStyle, and the bitmask constructor resets chosen
 * arguments to unspecified or null before delegating. merge hands the other style's fields to
 * TextStyleUtils.mergeTextStyle with this one as base.
 */
package unnamed;

public final class SpanStyle implements nk {
    /**
     * Holds color, brush and alpha together; hashCode, toString and merge read them apart through
     * colorValue, brushValue and alphaValue.
     */
    public final ForegroundStyle color;
    /**
     * fontSize and letterSpacing are packed text units: compared with TextUnits.same and printed
     * with TextUnits.describe instead of as raw longs.
     */
    public final long fontSize;
    public final FontWeightSpec fontWeight;
    public final FontStyleSpec fontStyle;
    public final FontSynthesisSpec fontSynthesis;
    public final FontFamilySpec fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftSpec baselineShift;
    public final TextTransformSpec textGeometricTransform;
    public final LocaleListSpec localeList;
    /**
     * A packed color long, compared with ColorUtils2.same and counted in the layout group rather
     * than the draw group.
     */
    public final long background;
    public final TextDecorationSpec textDecoration;
    public final ShadowSpec shadow;
    public final PlatformStyleSpec platformStyle;
    public final DrawStyleSpec drawStyle;

    /**
     * The other constructors end here, always with a null drawStyle, so a non-null drawStyle comes
     * only through this one.
     */
    public SpanStyle(ForegroundStyle color, long fontSize, FontWeightSpec fontWeight, FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis, FontFamilySpec fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftSpec baselineShift, TextTransformSpec textGeometricTransform, LocaleListSpec localeList, long background, TextDecorationSpec textDecoration, ShadowSpec shadow, PlatformStyleSpec platformStyle, DrawStyleSpec drawStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    /**
     * A color of 16 selects NoForeground.INSTANCE; any other value is wrapped in a new
     * ColorForeground.
     */
    public SpanStyle(long color, long fontSize, FontWeightSpec fontWeight, FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis, FontFamilySpec fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftSpec baselineShift, TextTransformSpec textGeometricTransform, LocaleListSpec localeList, long background, TextDecorationSpec textDecoration, ShadowSpec shadow, PlatformStyleSpec platformStyle) {
        this(color != 16 ? new ColorForeground(color) : NoForeground.INSTANCE, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, null);
    }

    /**
     * Each bit of defaults, from 1 up to 8192, stands for one argument in order and swaps it for
     * UNSPECIFIED (colors and units) or null (the rest); defaults = 5, that is 1|4, drops color
     * and fontWeight but keeps fontSize. platformStyle is always passed as null here.
     */
    public SpanStyle(long color, long fontSize, FontWeightSpec fontWeight, FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis, FontFamilySpec fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftSpec baselineShift, TextTransformSpec textGeometricTransform, LocaleListSpec localeList, long background, TextDecorationSpec textDecoration, ShadowSpec shadow, int defaults) {
        this((defaults & 1) != 0 ? ColorUtils2.UNSPECIFIED : color, (defaults & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize, (defaults & 4) != 0 ? null : fontWeight, (defaults & 8) != 0 ? null : fontStyle, (defaults & 16) != 0 ? null : fontSynthesis, (defaults & 32) != 0 ? null : fontFamily, (defaults & 64) != 0 ? null : fontFeatureSettings, (defaults & 128) != 0 ? TextUnits.UNSPECIFIED : letterSpacing, (defaults & 256) != 0 ? null : baselineShift, (defaults & 512) != 0 ? null : textGeometricTransform, (defaults & 1024) != 0 ? null : localeList, (defaults & 2048) != 0 ? ColorUtils2.UNSPECIFIED : background, (defaults & 4096) != 0 ? null : textDecoration, (defaults & 8192) != 0 ? null : shadow, null);
    }

    /**
     * After the identity check, all twelve layout fields must match, with the unit and color longs
     * compared through their helpers rather than ==.
     */
    public final boolean hasSameLayoutAttributes(SpanStyle spanStyle) {
        if (this == spanStyle) {
            return true;
        }
        return TextUnits.same(this.fontSize, spanStyle.fontSize) && Objects2.equal(this.fontWeight, spanStyle.fontWeight) && Objects2.equal(this.fontStyle, spanStyle.fontStyle) && Objects2.equal(this.fontSynthesis, spanStyle.fontSynthesis) && Objects2.equal(this.fontFamily, spanStyle.fontFamily) && Objects2.equal(this.fontFeatureSettings, spanStyle.fontFeatureSettings) && TextUnits.same(this.letterSpacing, spanStyle.letterSpacing) && Objects2.equal(this.baselineShift, spanStyle.baselineShift) && Objects2.equal(this.textGeometricTransform, spanStyle.textGeometricTransform) && Objects2.equal(this.localeList, spanStyle.localeList) && ColorUtils2.same(this.background, spanStyle.background) && Objects2.equal(this.platformStyle, spanStyle.platformStyle);
    }

    /**
     * Covers exactly the four fields left out of hasSameLayoutAttributes, so the two checks
     * together span every field. Unlike the layout check it has no identity shortcut.
     */
    public final boolean hasSameDrawAttributes(SpanStyle spanStyle) {
        return Objects2.equal(this.color, spanStyle.color) && Objects2.equal(this.textDecoration, spanStyle.textDecoration) && Objects2.equal(this.shadow, spanStyle.shadow) && Objects2.equal(this.drawStyle, spanStyle.drawStyle);
    }

    /**
     * A null argument returns this same instance. Otherwise the argument's foreground is split
     * into color, brush and alpha, and each of its fields goes to mergeTextStyle with this as the
     * base.
     */
    public final SpanStyle merge(SpanStyle spanStyle) {
        if (spanStyle == null) {
            return this;
        }
        ForegroundStyle foreground = spanStyle.color;
        return TextStyleUtils.mergeTextStyle(this, foreground.colorValue(), foreground.brushValue(), foreground.alphaValue(), spanStyle.fontSize, spanStyle.fontWeight, spanStyle.fontStyle, spanStyle.fontSynthesis, spanStyle.fontFamily, spanStyle.fontFeatureSettings, spanStyle.letterSpacing, spanStyle.baselineShift, spanStyle.textGeometricTransform, spanStyle.localeList, spanStyle.background, spanStyle.textDecoration, spanStyle.shadow, spanStyle.platformStyle, spanStyle.drawStyle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // null or any non-SpanStyle yields false before either attribute check runs.
            return (obj instanceof SpanStyle) && hasSameLayoutAttributes((SpanStyle) obj) && hasSameDrawAttributes((SpanStyle) obj);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields equals inspects into a chain multiplied by 31, reading parts instead of
        // whole objects: the foreground via color, brush and alpha, fontWeight via weight,
        // fontStyle and fontSynthesis via value, baselineShift via multiplier, localeList via
        // locales, textDecoration via mask. A null field adds 0.
        long colorBits = this.color.colorValue();
        int seed = ColorUtils2.HASH_SEED;
        int colorHash = Long.hashCode(colorBits) * 31;
        BrushSpec brush = this.color.brushValue();
        int hashCode = (Float.hashCode(this.color.alphaValue()) + ((colorHash + (brush != null ? brush.hashCode() : 0)) * 31)) * 31;
        UnitType[] unitTypes = TextUnits.TYPES;
        // The packed unit and color longs enter through HashUtils.combine together with the
        // running hash and 31.
        int fontSizeHash = HashUtils.combine(this.fontSize, hashCode, 31);
        FontWeightSpec fontWeight = this.fontWeight;
        int hashCode2 = (fontSizeHash + (fontWeight != null ? fontWeight.weight : 0)) * 31;
        FontStyleSpec fontStyle = this.fontStyle;
        int hashCode3 = (hashCode2 + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        FontSynthesisSpec fontSynthesis = this.fontSynthesis;
        int hashCode4 = (hashCode3 + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
        FontFamilySpec fontFamily = this.fontFamily;
        int hashCode5 = (hashCode4 + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String str = this.fontFeatureSettings;
        int letterSpacingHash = HashUtils.combine(this.letterSpacing, (hashCode5 + (str != null ? str.hashCode() : 0)) * 31, 31);
        BaselineShiftSpec baselineShift = this.baselineShift;
        int hashCode6 = (letterSpacingHash + (baselineShift != null ? Float.hashCode(baselineShift.multiplier) : 0)) * 31;
        TextTransformSpec textGeometricTransform = this.textGeometricTransform;
        int hashCode7 = (hashCode6 + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
        LocaleListSpec localeList = this.localeList;
        int backgroundHash = HashUtils.combine(this.background, (hashCode7 + (localeList != null ? localeList.locales.hashCode() : 0)) * 31, 31);
        TextDecorationSpec textDecoration = this.textDecoration;
        int decorationHash = (backgroundHash + (textDecoration != null ? textDecoration.mask : 0)) * 31;
        ShadowSpec shadow = this.shadow;
        int hashCode8 = (decorationHash + (shadow != null ? shadow.hashCode() : 0)) * 31;
        PlatformStyleSpec platformStyle = this.platformStyle;
        int hashCode9 = (hashCode8 + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        DrawStyleSpec drawStyle = this.drawStyle;
        return hashCode9 + (drawStyle != null ? drawStyle.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SpanStyle(color=");
        sb.append((Object) ColorUtils2.describe(this.color.colorValue()));
        sb.append(", brush=");
        sb.append(this.color.brushValue());
        sb.append(", alpha=");
        sb.append(this.color.alphaValue());
        sb.append(", fontSize=");
        sb.append((Object) TextUnits.describe(this.fontSize));
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(this.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontFeatureSettings=");
        sb.append(this.fontFeatureSettings);
        sb.append(", letterSpacing=");
        sb.append((Object) TextUnits.describe(this.letterSpacing));
        sb.append(", baselineShift=");
        sb.append(this.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(this.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(this.localeList);
        sb.append(", background=");
        // The ", textDecoration=" label goes into HashUtil.appendColor along with the background,
        // which is why it is not appended on its own before textDecoration.
        HashUtil.appendColor(this.background, ", textDecoration=", sb);
        sb.append(this.textDecoration);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", drawStyle=");
        sb.append(this.drawStyle);
        sb.append(')');
        return sb.toString();
    }
}
