package unnamed;

/** Whether a feedback message's detail is loading, or failed to load. */
public final class FeedbackLoadState {
    public final boolean loading;
    public final boolean failed;

    public FeedbackLoadState(boolean loading, boolean failed) {
        this.loading = loading;
        this.failed = failed;
    }
}
