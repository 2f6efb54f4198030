package unnamed;

import java.util.List;
import java.util.Map;

/**
 * One raw thermal frame and what to measure on it: the 2-byte-a-pixel temperature buffer of
 * width x height, the markers (Annotation2) with per-marker correction inputs (PageEntry by marker
 * id), the frame's correction profile and gain, the global area (config) and the centre point.
 */
public final class FrameInput {
    public final long timestamp;
    public final long sequence;
    public final byte[] buffer;
    public final int width;
    public final int height;
    public final List markers;
    public final Map pageEntries;
    public final TemperatureCorrectionProfile profile;
    public final GainMode2 tier;
    public final ImageConfig config;
    public final Point2 center;

    public FrameInput(long timestamp, long sequence, byte[] buffer, int width, int height, List markers, Map pageEntries,
            TemperatureCorrectionProfile profile, GainMode2 tier, ImageConfig config, Point2 center) {
        this.timestamp = timestamp;
        this.sequence = sequence;
        this.buffer = buffer;
        this.width = width;
        this.height = height;
        this.markers = markers;
        this.pageEntries = pageEntries;
        this.profile = profile;
        this.tier = tier;
        this.config = config;
        this.center = center;
    }
}
