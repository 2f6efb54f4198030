package unnamed;

/** Hears of a frame processor's output and errors. */
public interface FrameListener {
}
