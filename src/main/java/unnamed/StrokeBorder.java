package unnamed;

/** A border's width and brush (BorderStroke). */
public final class StrokeBorder {
    public final float width;
    public final Object brush;

    public StrokeBorder(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
