package unnamed;

/**
 * How text is coloured (Compose's TextForegroundStyle): a colour, or a brush with an alpha.
 * Read by the names its users give: getSizeValue the alpha, getDurationNanos the colour
 * (a packed Color), getSpec the brush (null for a plain colour).
 */
public interface SizeSpec {
    float getSizeValue();

    long getDurationNanos();

    SpecValue getSpec();
}
