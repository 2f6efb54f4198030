package unnamed;

/** A frame-processing session made for a camera stream; release ends it. */
public interface ProcessingSession {
    void release();
}
