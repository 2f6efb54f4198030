package unnamed;

/**
 * Told once a piece of work has finished.
 */
public interface FinishCallback {
    void onFinished();
}
