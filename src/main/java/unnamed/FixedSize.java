package unnamed;

/** A size fixed by the constraints (both width and height given), in pixels. */
public final class FixedSize {
    public final int width;
    public final int height;

    public FixedSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
