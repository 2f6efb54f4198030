package unnamed;

/**
 * A processed (colour-mapped) frame: its RGBA pixels, read as pixels and as source, and its
 * geometry (frame size and crop).
 */
public final class FocusState2 {
    public final FrameGeometry geometry;
    public final byte[] pixels;
    public final byte[] source;

    public FocusState2(FrameGeometry geometry, byte[] pixels) {
        this.geometry = geometry;
        this.pixels = pixels;
        this.source = pixels;
    }
}
