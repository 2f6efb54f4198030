/*
 * Carries either a Compose text Shadow or the ten packed colours of a material3 slider, depending
 * on which constructor built it. The half that constructor does not set is left null or zero.
 * sliderColors turns the colours into a real SliderColors by reflection. equals and hashCode cover
 * both halves, so two colour specs differ if any single colour does.
 */
package unnamed;

/** A text shadow (Shadow), holding Compose's own. */
public final class ShadowSpec {
    public final androidx.compose.ui.graphics.Shadow shadow;

    public ShadowSpec(androidx.compose.ui.graphics.Shadow shadow) {
        this.shadow = shadow;
        // A shadow spec sets all ten colours to zero, so two shadow specs are equal exactly when
        // their shadows are equal.
        this.thumbColor = this.activeTrackColor = this.activeTickColor = this.inactiveTrackColor = this.inactiveTickColor = 0L;
        this.disabledThumbColor = this.disabledActiveTrackColor = this.disabledActiveTickColor = 0L;
        this.disabledInactiveTrackColor = this.disabledInactiveTickColor = 0L;
    }

    /** In the slider colours' role (SliderColors, ShadowLayerEffect): the ten colours, as SliderColors orders them. */
    public final long thumbColor;
    public final long activeTrackColor;
    public final long activeTickColor;
    public final long inactiveTrackColor;
    public final long inactiveTickColor;
    public final long disabledThumbColor;
    public final long disabledActiveTrackColor;
    public final long disabledActiveTickColor;
    public final long disabledInactiveTrackColor;
    public final long disabledInactiveTickColor;

    /**
     * Arguments come in the same order as the fields and as the positional arguments sliderColors
     * passes on, so swapping two here swaps those colours on the slider.
     */
    public ShadowSpec(long thumbColor, long activeTrackColor, long activeTickColor, long inactiveTrackColor, long inactiveTickColor,
            long disabledThumbColor, long disabledActiveTrackColor, long disabledActiveTickColor, long disabledInactiveTrackColor,
            long disabledInactiveTickColor) {
        // A colour spec has no shadow, so its equality and hash rest on the ten colours alone.
        this.shadow = null;
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
        this.activeTickColor = activeTickColor;
        this.inactiveTrackColor = inactiveTrackColor;
        this.inactiveTickColor = inactiveTickColor;
        this.disabledThumbColor = disabledThumbColor;
        this.disabledActiveTrackColor = disabledActiveTrackColor;
        this.disabledActiveTickColor = disabledActiveTickColor;
        this.disabledInactiveTrackColor = disabledInactiveTrackColor;
        this.disabledInactiveTickColor = disabledInactiveTickColor;
    }

    /** The real SliderColors of the ten colours (its constructor takes them as packed colours). */
    public androidx.compose.material3.SliderColors sliderColors() {
        try {
            // The lookup asks for a public constructor of eleven parameters: ten long colours
            // followed by Kotlin's DefaultConstructorMarker, which is passed as null.
            Class<?>[] types = new Class<?>[11];
            java.util.Arrays.fill(types, long.class);
            types[10] = kotlin.jvm.internal.DefaultConstructorMarker.class;
            return androidx.compose.material3.SliderColors.class.getConstructor(types).newInstance(thumbColor, activeTrackColor, activeTickColor,
                    inactiveTrackColor, inactiveTickColor, disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor,
                    disabledInactiveTrackColor, disabledInactiveTickColor, null);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, such as no constructor with exactly that signature, is
            // rethrown as an unchecked IllegalStateException carrying the cause.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        // There is no identity shortcut. A null or an object of another type returns false.
        if (!(other instanceof ShadowSpec)) return false;
        ShadowSpec o = (ShadowSpec) other;
        return java.util.Objects.equals(shadow, o.shadow) && thumbColor == o.thumbColor && activeTrackColor == o.activeTrackColor
                && activeTickColor == o.activeTickColor && inactiveTrackColor == o.inactiveTrackColor
                && inactiveTickColor == o.inactiveTickColor && disabledThumbColor == o.disabledThumbColor
                && disabledActiveTrackColor == o.disabledActiveTrackColor && disabledActiveTickColor == o.disabledActiveTickColor
                && disabledInactiveTrackColor == o.disabledInactiveTrackColor && disabledInactiveTickColor == o.disabledInactiveTickColor;
    }

    @Override
    public int hashCode() {
        // The hash uses the same eleven fields as equals, boxing each long, so equal specs always
        // hash alike.
        return java.util.Objects.hash(shadow, thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor,
                disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor);
    }

    @Override
    public String toString() {
        // Only the shadow is shown, so every colour spec prints as the string "null".
        return String.valueOf(shadow);
    }
}
