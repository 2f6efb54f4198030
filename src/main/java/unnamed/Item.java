package unnamed;

import java.util.List;

/** One entry of a selectable feedback list: its id, title, status, attachments and time. */
public final class Item extends FeedbackItem {
    public final String id;
    public final List attachments;
    public final long timestamp;

    public Item(String id, String title, FeedbackStatus status, List attachments, long timestamp) {
        super(title, status);
        this.id = id;
        this.attachments = attachments;
        this.timestamp = timestamp;
    }
}
