/*
 * Shared singleton that reports placeholder values: NaN size and alpha, null spec and brush, and
 * ColorUtils2 constants for duration and colour.
 */
package unnamed;

public final class UnsetSizeSpec implements SizeSpec, ForegroundStyle {

    public static final UnsetSizeSpec UNSET = new UnsetSizeSpec();

    @Override
    public final float getSizeValue() {
        // NaN is unequal to everything, itself included, so callers must test it with Float.isNaN
        // rather than ==.
        return Float.NaN;
    }

    @Override
    public final long getDurationNanos() {
        int seedHash = ColorUtils2.hashSeed;
        return ColorUtils2.defaultValue;
    }

    @Override
    public final SpecValue getSpec() {
        return null;
    }

    /** As a text foreground (TextForegroundStyle.Unspecified): no colour, no brush, no alpha. */
    @Override
    public long colorValue() {
        return ColorUtils2.UNSPECIFIED;
    }

    @Override
    public BrushSpec brushValue() {
        return null;
    }

    @Override
    public float alphaValue() {
        return Float.NaN;
    }
}
