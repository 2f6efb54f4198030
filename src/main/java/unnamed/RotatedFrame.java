package unnamed;

/** RGBA pixels of a frame after rotation. */
public final class RotatedFrame {
    public final int width;
    public final int height;
    public final byte[] pixels;

    public RotatedFrame(int width, int height, byte[] pixels) {
        this.width = width;
        this.height = height;
        this.pixels = pixels;
    }
}
