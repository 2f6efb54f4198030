package unnamed;

/** A packed Compose colour's alpha, and the colour with another alpha (ColorValue). */
public final class PackedColor {
    private PackedColor() {
    }

    public static float alpha(long color) {
        return ColorValue.alphaOf(color);
    }

    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
