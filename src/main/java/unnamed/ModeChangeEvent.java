package unnamed;

/** A fusion event: the view's settings changed to these. */
public final class ModeChangeEvent implements FrameEvent {
    public final CameraSettings settings;

    public ModeChangeEvent(CameraSettings settings) {
        this.settings = settings;
    }
}
