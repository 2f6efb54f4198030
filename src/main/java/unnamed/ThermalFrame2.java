package unnamed;

/**
 * One raw frame of the thermal camera: YUV422 image bytes, temperature bytes and info rows at
 * width x height, with its id, time, gain mode and info flag.
 */
public final class ThermalFrame2 {
    public final int width;
    public final int height;
    public final long frameId;
    public final long timestamp;
    public final Object gainMode;
    public final Integer infoFlag;
    public final byte[] imageBytes;
    public final byte[] temperatureBytes;
    public final byte[] infoBytes;
    /** Whether the info rows are to be ignored (not read as the camera's status). */
    public boolean infoIgnored;
    /** The same values under the names the frame callback reads them by. */
    public final GainMode2 gain;
    public final byte[] infoLineData;
    public final long timestampMillis;
    /** Temperatures per pixel, once computed from the temperature bytes (null until then). */
    public float[] radiometricData;
    public final byte[] imageData;
    public final byte[] temperatureData;
    public final byte[] infoData;
    /** Extra data the frame's packet carried. */
    public Object metadata;

    /**
     * A frame with no defaults taken (EditViewModel passes a photo's sensor info as gainMode, and its
     * thermalData and visibleData as the image and temperature bytes).
     */
    public ThermalFrame2(int width, int height, long frameId, long timestamp, Object gainMode, Integer infoFlag,
                         byte[] imageBytes, byte[] temperatureBytes, byte[] infoBytes) {
        this(width, height, frameId, timestamp, gainMode, infoFlag, imageBytes, temperatureBytes, infoBytes, 0);
    }

    /** The edit screen's name for gainMode: the photo's sensor info. */
    public Object getSensorInfo() {
        return gainMode;
    }

    /** Bits of mask give defaults: 32 infoFlag 1 (info valid) instead of the value passed. */
    public ThermalFrame2(int width, int height, long frameId, long timestamp, Object gainMode, Integer infoFlag,
                         byte[] imageBytes, byte[] temperatureBytes, byte[] infoBytes, int mask) {
        this.width = width;
        this.height = height;
        this.frameId = frameId;
        this.timestamp = timestamp;
        this.gainMode = gainMode;
        this.infoFlag = (mask & 32) != 0 ? Integer.valueOf(1) : infoFlag;
        this.imageBytes = imageBytes;
        this.temperatureBytes = temperatureBytes;
        this.infoBytes = infoBytes;
        this.gain = gainMode instanceof GainMode2 ? (GainMode2) gainMode : null;
        this.infoLineData = infoBytes;
        this.timestampMillis = timestamp;
        this.imageData = imageBytes;
        this.temperatureData = temperatureBytes;
        this.infoData = infoBytes;
    }

    /** The frame with infoFlag and metadata replaced (the other arguments are left at the frame's values). */
    public static ThermalFrame2 copy(ThermalFrame2 frame, Object unused1, Object unused2, Object unused3, Object unused4,
                                     Integer infoFlag, Object metadata, int mask) {
        ThermalFrame2 copy = new ThermalFrame2(frame.width, frame.height, frame.frameId, frame.timestamp, frame.gainMode, infoFlag,
                frame.imageBytes, frame.temperatureBytes, frame.infoBytes, 0);
        copy.infoIgnored = frame.infoIgnored;
        copy.metadata = metadata;
        copy.radiometricData = frame.radiometricData;
        return copy;
    }

    /** The frame with these arrays in place of its own (a deep copy when they are copies); the rest kept. */
    public static ThermalFrame2 copy(ThermalFrame2 frame, float[] radiometricData, byte[] imageData, byte[] temperatureData,
                                     byte[] infoLineData, Object unused, boolean unusedFlag, int mask) {
        ThermalFrame2 copy = new ThermalFrame2(frame.width, frame.height, frame.frameId, frame.timestamp, frame.gainMode, frame.infoFlag,
                imageData, temperatureData, infoLineData, 0);
        copy.infoIgnored = frame.infoIgnored;
        copy.metadata = frame.metadata;
        copy.radiometricData = radiometricData;
        return copy;
    }
}
