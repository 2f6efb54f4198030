/*
 * Places an item horizontally within free space by a bias, mirrored for layouts that are not left
 * to right.
 */
package unnamed;

public final class HorizontalBias {

    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    public final int calculateOffset(int size, int space, LayoutDirection layoutDirection) {
        LayoutDirection ltr = LayoutDirection.Ltr;
        float bias = this.bias;
        // Example: size 20, space 100 and bias 0.5. In Ltr this gives round(1.5 × 40) = 60. In
        // other directions the bias becomes -0.5, giving round(0.5 × 40) = 20.
        return Math.round((1.0F + (layoutDirection != ltr ? bias * -1.0F : bias)) * ((space - size) / 2.0F));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias)) {
            return false;
        }
        if (Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return AnchorUtil.appendFloatAndClose(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }
}
