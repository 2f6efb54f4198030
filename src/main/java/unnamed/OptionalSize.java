package unnamed;

/** A laid-out preview size: width and height in pixels, and its top offset. */
public final class OptionalSize {
    public final int width;
    public final int height;
    public final int top;

    public OptionalSize(int width, int height, int top) {
        this.width = width;
        this.height = height;
        this.top = top;
    }
}
