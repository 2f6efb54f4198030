package unnamed;

/** How text is painted (TextForegroundStyle): one colour, or a brush with an alpha. */
public interface ForegroundStyle {
    /** The colour; 16L (unspecified) when there is none or a brush paints. */
    long colorValue();

    /** The brush; null for a plain colour. */
    BrushSpec brushValue();

    /** The brush's alpha; NaN when unset. */
    float alphaValue();
}
