package unnamed;

/** One feedback message in full: its title, when it was sent (as shown) and its content (entries and summary). */
public final class FeedbackDetail {
    public final String title;
    public final String time;
    public final FeedbackContent content;

    public FeedbackDetail(String title, String time, FeedbackContent content) {
        this.title = title;
        this.time = time;
        this.content = content;
    }
}
