package unnamed;

/** Takes part in measure sessions: reset and released with them. */
public interface MeasureAware {
    void onReset(MeasureSession session);

    void releaseMeasure(MeasureSession session);

    boolean isEmpty();
}
