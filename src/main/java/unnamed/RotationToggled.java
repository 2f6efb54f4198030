/*
 * CacheRequest value that carries a degree count. equals and hashCode depend only on degrees, so
 * two instances built with the same number, such as 90, compare equal and hash alike.
 */
package unnamed;

public final class RotationToggled implements CacheRequest {
    public final int degrees;

    public RotationToggled(int degrees) {
        this.degrees = degrees;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RotationToggled)) {
            return false;
        }
        return degrees == ((RotationToggled) other).degrees;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(degrees);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concat("PreviewRotateToggled(degrees=", degrees, ")");
    }
}
