package unnamed;

/** One open session of a session manager, closed when the sessions end. */
public interface SessionHandle {
    void close();
}
