package unnamed;

/** A feedback thread as its row shows it: title and status (Item is one). */
public class FeedbackItem {
    public final String title;
    public final FeedbackStatus status;
    /** An entry of a message's content: its text and the choices offered with it (empty when none). */
    public String text;
    public java.util.List choices = java.util.Collections.emptyList();

    public FeedbackItem(String title, FeedbackStatus status) {
        this.title = title;
        this.status = status;
    }
}
