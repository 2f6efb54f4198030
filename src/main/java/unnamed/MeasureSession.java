package unnamed;

/** A measure pass that is closed once its measures are released. */
public interface MeasureSession {
    void close();
}
