/*
 * Value holder pairing a key with two int arrays, whose equality, hash and string form follow the
 * arrays' contents rather than their identity.
 */
package unnamed;

import java.util.Arrays;

public final class DualGpuPseudoColor {
    public final String key;
    public final int[] customPositions;
    public final int[] customColors;

    public DualGpuPseudoColor(String key, int[] customPositions, int[] customColors) {
        this.key = key;
        this.customPositions = customPositions;
        this.customColors = customColors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DualGpuPseudoColor)) return false;
        DualGpuPseudoColor that = (DualGpuPseudoColor) other;
        if (!Objects2.equal(this.key, that.key)) return false;
        // Arrays.equals compares element by element and treats two null arrays as equal, so {1, 2}
        // equals a separate {1, 2}.
        if (!Arrays.equals(this.customPositions, that.customPositions)) return false;
        if (!Arrays.equals(this.customColors, that.customColors)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the parts with the multiply-by-31 scheme. A null array adds 0, the same as
        // Arrays.hashCode gives for null, so objects that are equal hash alike.
        int result = this.key.hashCode();
        result = 31 * result + (this.customPositions == null ? 0 : Arrays.hashCode(this.customPositions));
        result = 31 * result + (this.customColors == null ? 0 : Arrays.hashCode(this.customColors));
        return result;
    }

    @Override
    public final String toString() {
        // Prints contents such as [0, 50, 100], and "null" for a null array.
        String positions = Arrays.toString(this.customPositions);
        String colors = Arrays.toString(this.customColors);
        return "DualGpuPseudoColor(key=" + this.key + ", customPositions=" + positions + ", customColors=" + colors + ")";
    }
}
