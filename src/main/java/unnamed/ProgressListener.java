package unnamed;

/**
 * Callback that reports an integer progress value for a sample task.
 */
public interface ProgressListener {
    void onProgress(Sample task, int progress);
}
