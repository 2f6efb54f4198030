package unnamed;

/** A converted frame: width by height pixels of 4 bytes each. */
public final class RgbFrame {
    public final int width;
    public final int height;
    public final byte[] data;

    public RgbFrame(int width, int height, byte[] data) {
        this.width = width;
        this.height = height;
        this.data = data;
    }
}
