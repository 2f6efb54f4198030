/*
 * Value object for one frame: a bitmap, two ComposeScope areas, an opacity percentage and a
 * rotation in degrees. equals, hashCode and toString all cover the same five fields.
 */
package unnamed;

import android.graphics.Bitmap;

public final class VisiblePipFrame {
    public final Bitmap bitmap;
    public final ComposeScope area;
    public final ComposeScope switchButtonArea;
    public final int opacityPct;
    public final int rotationDegrees;

    public VisiblePipFrame(Bitmap bitmap, ComposeScope area, ComposeScope switchButtonArea, int opacityPct, int rotationDegrees) {
        this.bitmap = bitmap;
        this.area = area;
        this.switchButtonArea = switchButtonArea;
        this.opacityPct = opacityPct;
        this.rotationDegrees = rotationDegrees;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VisiblePipFrame)) {
            return false;
        } else {
            VisiblePipFrame frame = (VisiblePipFrame)other;
            // Fields are checked in declaration order, and the first mismatch returns false.
            // equals is called on this instance's bitmap and areas, so a null in any of them
            // throws NullPointerException.
            if (!this.bitmap.equals(frame.bitmap)) {
                return false;
            } else if (!this.area.equals(frame.area)) {
                return false;
            } else if (!this.switchButtonArea.equals(frame.switchButtonArea)) {
                return false;
            } else if (this.opacityPct != frame.opacityPct) {
                return false;
            } else {
                return this.rotationDegrees == frame.rotationDegrees;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds bitmap, area, switchButtonArea and opacityPct in that order with multiplier 31,
        // then adds the hash of rotationDegrees.
        return HashUtil.hashInt(this.opacityPct, (this.switchButtonArea.hashCode() + (this.area.hashCode() + this.bitmap.hashCode() * 31) * 31) * 31, 31) + Integer.hashCode(this.rotationDegrees);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("VisiblePipFrame(bitmap=");
        builder.append(this.bitmap);
        builder.append(", area=");
        builder.append(this.area);
        builder.append(", switchButtonArea=");
        builder.append(this.switchButtonArea);
        builder.append(", opacityPct=");
        builder.append(this.opacityPct);
        builder.append(", rotationDegrees=");
        // appendIntAndClose appends the rotation and the closing ")" and returns the finished
        // text, e.g. VisiblePipFrame(bitmap=..., opacityPct=80, rotationDegrees=90).
        return HashUtil.appendIntAndClose(builder, this.rotationDegrees, ")");
    }
}
