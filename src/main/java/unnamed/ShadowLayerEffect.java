/*
 * Three-argument content function for a box-with-constraints scope that draws a slider-like
 * control. It draws a rounded track 10 high with a border, a filled part whose width fraction is
 * width, and an 18-size circular thumb placed by the same fraction. It then emits a full-size
 * slider with value offset, callback shape, range emissivityRange and color, using ten colors
 * derived from two base colors. When the composer indicates no work is needed, the whole body is
 * skipped.
 */
package unnamed;

import kotlin.Unit;

public final class ShadowLayerEffect implements Lambda3 {
    public final float width;
    public final float offset;
    public final ActionContinuation shape;
    public final ValueProvider color;

    public ShadowLayerEffect(float width, float offset, ActionContinuation shape, ValueProvider color) {
        FloatRange2 ambientRange = TemperatureCorrectionProfile.ambientTemperatureRange;
        this.width = width;
        this.offset = offset;
        this.shape = shape;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FloatRange2 emissivityRange = TemperatureCorrectionProfile.emissivityRange;
        BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        // If bits 2 and 4 are both clear, the composer is asked whether scope changed, and 4 is
        // recorded for a change or 2 for no change.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // shouldExecute gets flags & 1 and a second argument that is false exactly when flags & 19
        // equals 18 (for example flags 18) and true for flags 20. When it returns false, the body
        // is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 trackModifier = ModifierUtilsKt.sizeHeight(ModifierUtilsKt.fillMaxWidth(modifierCompanion, 1.0f), 10.0f);
            long shadowColor = ColorUtils2.shadowColor;
            // The track is filled with shadowColor at 0.32 alpha and bordered with highlightColor
            // at 0.16 alpha, both using rounded(5) corners.
            Modifier2 trackBackground = BackgroundKt.background(trackModifier, ColorUtils2.withAlpha(shadowColor, 0.32f), DpFactory.rounded(5.0f));
            long highlightColor = ColorUtils2.highlightColor;
            ShadowSurface.box(ShapeUtils.border(trackBackground, 1.0f, ColorUtils2.withAlpha(highlightColor, 0.16f), DpFactory.rounded(5.0f)), composer, 0);
            float fraction = this.width;
            // The fill uses width as its fillMaxWidth fraction, so a width of 0.4 covers 40
            // percent of the box. It keeps the track's height and corners.
            ShadowSurface.box(BackgroundKt.background(ModifierUtilsKt.sizeHeight(ModifierUtilsKt.fillMaxWidth(modifierCompanion, fraction), 10.0f), SliderPalette.fillColor, DpFactory.rounded(5.0f)), composer, 0);
            Alignment thumbAlignment = Alignments.centerStart;
            // The thumb's x offset is (maxWidth − 18) × fraction, keeping the 18-wide thumb
            // inside. For example, 218 at 0.5 gives 100.
            Modifier2 thumbModifier = ModifierUtilsKt.size(CoroutineUtilsKt.alignOffset(ThemeAccess.INSTANCE.get(thumbAlignment), (scope.getMaxWidth() - 18.0f) * fraction, 0.0f, 2), 18.0f);
            CornerShape circle = DpFactory.circle;
            ShadowSurface.box(ShapeUtils.border(BackgroundKt.background(thumbModifier, highlightColor, circle), 1.0f, ColorUtils2.withAlpha(shadowColor, 0.14f), circle), composer, 0);
            long activeColor = ColorUtils2.activeColor;
            long inactiveColor = ColorUtils2.inactiveColor;
            // Defaults come from defaultSpec for the Density read through the composer. Five
            // enabled-state slots take activeColor and five disabled-state slots take
            // inactiveColor, each unless that color is the marker value.
            ShadowSpec defaults = TextStyleHolder.defaultSpec((Density) composer.consume(ShadowCompose.localDensity));
            // 16 marks an unspecified color, which falls back to the default.
            long thumbColor = activeColor != 16L ? activeColor : defaults.thumbColor;
            long activeTrackColor = activeColor != 16L ? activeColor : defaults.activeTrackColor;
            long activeTickColor = activeColor != 16L ? activeColor : defaults.activeTickColor;
            long inactiveTrackColor = activeColor != 16L ? activeColor : defaults.inactiveTrackColor;
            long inactiveTickColor = activeColor == 16L ? defaults.inactiveTickColor : activeColor;
            long disabledThumbColor = inactiveColor != 16L ? inactiveColor : defaults.disabledThumbColor;
            long disabledActiveTrackColor = inactiveColor != 16L ? inactiveColor : defaults.disabledActiveTrackColor;
            long disabledActiveTickColor = inactiveColor != 16L ? inactiveColor : defaults.disabledActiveTickColor;
            long disabledInactiveTrackColor = inactiveColor != 16L ? inactiveColor : defaults.disabledInactiveTrackColor;
            long disabledInactiveTickColor = inactiveColor == 16L ? defaults.disabledInactiveTickColor : inactiveColor;
            ShadowSpec colors = new ShadowSpec(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor);
            Modifier2 sliderModifier = ModifierUtilsKt.fillMaxSize(modifierCompanion, 1.0f);
            // The slider fills the whole box and is emitted after the track, fill and thumb.
            SliderView.slider(this.offset, this.shape, sliderModifier, false, emissivityRange, this.color, colors, null, composer, 196992);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
