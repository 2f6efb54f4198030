package unnamed;

/**
 * A video edit that scales and rotates each frame (scaleX, scaleY, then angle degrees
 * counter-clockwise). A rotation of a whole turn without scaling leaves a frame as it is.
 */
public final class RotationTransform extends Transform {
    public final float scaleX;
    public final float scaleY;
    public final float angle;

    public RotationTransform(float scaleX, float scaleY, float angle) {
        super(null);
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.angle = angle;
    }

    /** As a step of a value's way: the edit leaves a value that is not a frame as it is. */
    @Override
    public Object transform(Object value) {
        return value;
    }

    @Override
    public boolean fits(int width, int height) {
        return scaleX == 1.0F && scaleY == 1.0F && angle % 360.0F == 0.0F;
    }
}
