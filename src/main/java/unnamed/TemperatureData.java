package unnamed;

/** The size of a frame's temperature samples and their viewport. */
public final class TemperatureData {
    public final int width;
    public final int height;
    public final ScaleInfo scale;

    public TemperatureData(int width, int height, ScaleInfo scale) {
        this.width = width;
        this.height = height;
        this.scale = scale;
    }
}
