package unnamed;

/** A feedback thread as its row shows it: title and status (Item is one). */
public class FeedbackItem {
    public final String title;
    public final FeedbackStatus status;

    public FeedbackItem(String title, FeedbackStatus status) {
        this.title = title;
        this.status = status;
    }
}
