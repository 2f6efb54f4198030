package unnamed;

/**
 * A processed frame: display geometry, RGBA pixels, temperature bytes and their size, whether the
 * info rows were valid, the super-resolution setting, the multiple applied and the time.
 */
public final class FrameResult {
    public final DisplayGeometry geometry;
    public final byte[] pixels;
    public final byte[] temperatureBytes;
    public final TemperatureData temperature;
    public final boolean infoValid;
    public final boolean superResolution;
    public final int superResolutionScale;
    public final Integer multiple;
    public final long timestamp;
    /** The frame's statistics and centre temperature, once measured (null until then). */
    public LabelSet stats;
    public Float centerTemperature;

    public FrameResult(DisplayGeometry geometry, byte[] pixels, byte[] temperatureBytes, TemperatureData temperature, boolean infoValid,
                       boolean superResolution, int superResolutionScale, Integer multiple, long timestamp, int mask) {
        this.geometry = geometry;
        this.pixels = pixels;
        this.temperatureBytes = temperatureBytes;
        this.temperature = temperature;
        this.infoValid = infoValid;
        this.superResolution = superResolution;
        this.superResolutionScale = superResolutionScale;
        this.multiple = multiple;
        this.timestamp = timestamp;
    }
}
