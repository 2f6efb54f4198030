package unnamed;

/** A shadow under drawn text (Shadow): colour (packed), offset (packed) and blur radius. */
public final class ColorTriple {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ColorTriple(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
