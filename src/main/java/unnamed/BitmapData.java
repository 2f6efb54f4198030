package unnamed;

/** A picture made into a thumbnail: the source size, the thumbnail's size, its JPEG quality and bytes. */
public final class BitmapData {
    public final int originalWidth;
    public final int originalHeight;
    public final int width;
    public final int height;
    public final int quality;
    public final byte[] bytes;

    public BitmapData(int originalWidth, int originalHeight, int width, int height, int quality, byte[] bytes) {
        this.originalWidth = originalWidth;
        this.originalHeight = originalHeight;
        this.width = width;
        this.height = height;
        this.quality = quality;
        this.bytes = bytes;
    }
}
