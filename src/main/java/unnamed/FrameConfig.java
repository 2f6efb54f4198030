package unnamed;

/** The frame settings SuspendContinuation3 keeps across a suspension. */
public interface FrameConfig {
}
