package unnamed;

/**
 * A processed (colour-mapped) frame: its RGBA pixels, read as pixels and as source, and its
 * geometry (frame size and crop), read as geometry and as cropInfo; with the label of the whole
 * frame (selectedLabel) and the temperature at its centre (scale), when they were measured.
 * It is the description of the frame as the live screen reads it (a FrameInfo): its size and crop.
 */
public final class FocusState2 extends FrameInfo {
    public final FrameGeometry geometry;
    /** geometry under the chart card's name: the frame's size and crop. */
    public final FrameInfo info;
    public final FrameGeometry cropInfo;
    public final byte[] pixels;
    public final byte[] source;
    public final LabelSet selectedLabel;
    public final Number scale;
    /** Data kept beside the pixels (null when none) and the time of the frame they came from. */
    public byte[] extraData;
    public long timestamp;
    /** The frame's number in its stream (0 when frames are not counted). */
    public long frameIndex;
    /** selectedLabel and scale under the names the preview log reads: the frame's statistics and its centre temperature. */
    public final LabelSet stats;
    public final Float center;

    public FocusState2(FrameGeometry geometry, byte[] pixels) {
        this(geometry, pixels, null, null);
    }

    public FocusState2(FrameGeometry geometry, byte[] pixels, LabelSet selectedLabel, Number scale) {
        this.geometry = geometry;
        this.info = geometry;
        this.resolution = new Resolution(geometry.width, geometry.height);
        this.width = geometry.width;
        this.height = geometry.height;
        this.crop = geometry.crop;
        this.cropInfo = geometry;
        this.pixels = pixels;
        this.source = pixels;
        this.selectedLabel = selectedLabel;
        this.scale = scale;
        this.stats = selectedLabel;
        this.center = scale == null ? null : Float.valueOf(scale.floatValue());
    }

    /** The frame with these pixels and extra data; geometry, label, scale and time kept. */
    public static FocusState2 copy(FocusState2 frame, byte[] pixels, byte[] extraData, Object unused1, Object unused2, int mask) {
        FocusState2 copy = new FocusState2(frame.geometry, pixels, frame.selectedLabel, frame.scale);
        copy.extraData = extraData;
        copy.timestamp = frame.timestamp;
        copy.frameIndex = frame.frameIndex;
        return copy;
    }
}
