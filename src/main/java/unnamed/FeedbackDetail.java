package unnamed;

/** One feedback message in full: its title, when it was sent (as shown) and its text. */
public final class FeedbackDetail {
    public final String title;
    public final String time;
    public final String content;

    public FeedbackDetail(String title, String time, String content) {
        this.title = title;
        this.time = time;
        this.content = content;
    }
}
