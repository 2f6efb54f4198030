package unnamed;

/**
 * A boxed colour (or text unit): the packed long of a real Compose Color, read under each of its
 * field names (packed, value, packedValue, color).
 */
public final class ColorValue {
    /** Color.Unspecified. */
    public static final long DEFAULT = 16L;

    public final long packed;
    public final long value;
    public final long packedValue;
    public final long color;

    public ColorValue(long packed) {
        this.packed = packed;
        this.value = packed;
        this.packedValue = packed;
        this.color = packed;
    }

    /** The colour's alpha, 0 to 1. */
    public static float alphaOf(long packed) {
        return (Float) ComposeBridge.call(androidx.compose.ui.graphics.Color.class, "getAlpha-impl", packed);
    }

    /** The colour with its alpha replaced. */
    public static long withAlpha(long packed, float alpha) {
        return ComposeUi.copyWithAlpha(packed, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
