package unnamed;

/**
 * A processed (colour-mapped) frame: its RGBA pixels, read as pixels and as source, and its
 * geometry (frame size and crop), read as geometry and as cropInfo; with the label of the whole
 * frame (selectedLabel) and the temperature at its centre (scale), when they were measured.
 */
public final class FocusState2 {
    public final FrameGeometry geometry;
    public final FrameGeometry cropInfo;
    public final byte[] pixels;
    public final byte[] source;
    public final LabelSet selectedLabel;
    public final Number scale;

    public FocusState2(FrameGeometry geometry, byte[] pixels) {
        this(geometry, pixels, null, null);
    }

    public FocusState2(FrameGeometry geometry, byte[] pixels, LabelSet selectedLabel, Number scale) {
        this.geometry = geometry;
        this.cropInfo = geometry;
        this.pixels = pixels;
        this.source = pixels;
        this.selectedLabel = selectedLabel;
        this.scale = scale;
    }
}
