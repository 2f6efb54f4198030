package unnamed;

/** A feedback thread's status: NewMessage shows a badge, Read draws the title faded. */
public enum FeedbackStatus {
    NewMessage,
    Read,
    Open
}
