package unnamed;

/** A frame after super-resolution, with the multiple applied (null when not upscaled). */
public final class RenderedFrame {
    public final MlFrame frame;
    public final Integer scale;

    public RenderedFrame(MlFrame frame) {
        this(frame, null);
    }

    public RenderedFrame(MlFrame frame, Integer scale) {
        this.frame = frame;
        this.scale = scale;
    }
}
