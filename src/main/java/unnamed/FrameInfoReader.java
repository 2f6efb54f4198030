package unnamed;

/** Reads a frame's info rows. */
public interface FrameInfoReader {
}
