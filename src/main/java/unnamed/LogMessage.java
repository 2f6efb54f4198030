package unnamed;

/** A task as a log line names it (its text). */
public final class LogMessage {
    public final String text;

    public LogMessage(String text) {
        this.text = text;
    }
}
