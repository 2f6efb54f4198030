package unnamed;

/**
 * The frame settings SuspendContinuation3 keeps across a suspension; the camera's shutter (flat
 * field correction) mode, Auto or Manual, is one.
 */
public interface FrameConfig {
    FrameConfig Auto = ShutterMode.Auto;
    FrameConfig Manual = ShutterMode.Manual;

    /** The shutter modes. */
    enum ShutterMode implements FrameConfig {
        Auto,
        Manual
    }
}
