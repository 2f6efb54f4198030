/*
 * Holds an x and a y scale factor as a value object. equals uses Float.compare, so NaN matches NaN
 * while 0.0f and -0.0f differ, and hashCode, scaleX's hash times 31 plus scaleY's, is built from
 * the same two values.
 */
package unnamed;

public final class VisiblePipCenterCropScale {
    public final float scaleX;
    public final float scaleY;

    public VisiblePipCenterCropScale(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisiblePipCenterCropScale)) {
            return false;
        }
        VisiblePipCenterCropScale visiblePipCenterCropScale = (VisiblePipCenterCropScale) obj;
        return Float.compare(this.scaleX, visiblePipCenterCropScale.scaleX) == 0 && Float.compare(this.scaleY, visiblePipCenterCropScale.scaleY) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.scaleY) + (Float.hashCode(this.scaleX) * 31);
    }

    public final String toString() {
        return "VisiblePipCenterCropScale(scaleX=" + this.scaleX + ", scaleY=" + this.scaleY + ")";
    }
}
