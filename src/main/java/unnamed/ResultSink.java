package unnamed;

/**
 * The media data an event reports (its type, track and time span). In a text context menu's role
 * (ActivityResolver) it is the open menu's session: close() closes the menu through onClose.
 */
public final class ResultSink {
    private final Runnable onClose;

    public ResultSink() {
        this(null);
    }

    public ResultSink(Runnable onClose) {
        this.onClose = onClose;
    }

    /** Closes the menu this session belongs to. */
    public void close() {
        if (onClose != null) onClose.run();
    }
}
