package unnamed;

/** Told when a processing session ends (with its error, or null). */
public interface SessionListener {
    void onSessionEnded(ProcessingSession session, Throwable error);
}
