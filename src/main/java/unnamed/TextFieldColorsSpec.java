package unnamed;

/**
 * A frosted panel's style: the colour behind it, the tint laid over it, the blur radius (dp), the
 * noise amount and the tint used where no blur can be drawn.
 */
public final class TextFieldColorsSpec {
    public final long backgroundColor;
    public final ColorValue tint;
    public final float blurRadius;
    public final float noiseFactor;
    public final ColorValue fallbackTint;

    public TextFieldColorsSpec(long backgroundColor, ColorValue tint, float blurRadius, float noiseFactor,
            ColorValue fallbackTint) {
        this.backgroundColor = backgroundColor;
        this.tint = tint;
        this.blurRadius = blurRadius;
        this.noiseFactor = noiseFactor;
        this.fallbackTint = fallbackTint;
    }
}
