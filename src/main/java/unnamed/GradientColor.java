package unnamed;

import java.util.Arrays;

/** A gradient's stops: each stop's position (0..1) and its ARGB colour. */
public final class GradientColor {
    public final float[] positions;
    public final int[] colors;

    public GradientColor(float[] positions, int[] colors) {
        this.positions = positions;
        this.colors = colors;
    }

    /** Takes other's stops into this one's arrays (as many as both hold). */
    public void copyFrom(GradientColor other) {
        int count = Math.min(colors.length, other.colors.length);
        System.arraycopy(other.positions, 0, positions, 0, count);
        System.arraycopy(other.colors, 0, colors, 0, count);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GradientColor)) {
            return false;
        }
        GradientColor o = (GradientColor) other;
        return Arrays.equals(positions, o.positions) && Arrays.equals(colors, o.colors);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(positions) * 31 + Arrays.hashCode(colors);
    }
}
