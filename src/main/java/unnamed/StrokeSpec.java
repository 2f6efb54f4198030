package unnamed;

/** How drawn text is filled or stroked (DrawStyle): fill, or a stroke of width. */
public final class StrokeSpec {
    public final boolean fill;
    public final float width;

    public StrokeSpec(boolean fill, float width) {
        this.fill = fill;
        this.width = width;
    }
}
