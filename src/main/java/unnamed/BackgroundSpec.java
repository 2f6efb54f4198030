package unnamed;

/** A background to draw: a brush, or else a colour, with its blend mode. */
public final class BackgroundSpec {
    public final Object brush;
    public final long color;
    public final int drawMode;

    public BackgroundSpec(Object brush, long color, int drawMode) {
        this.brush = brush;
        this.color = color;
        this.drawMode = drawMode;
    }
}
