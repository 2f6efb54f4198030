package unnamed;

/**
 * scope is fixed at construction; the other fields start null or false and are set later.
 */
public final class SessionHolder {
    public SessionCallback callback;
    public boolean closed;
    public final Scope scope;
    public Session session;
    /** A SessionAttachment when the holder carries the tag of the session it runs; else null. */
    public Object attachment;

    public SessionHolder(Scope scope) {
        this.scope = scope;
    }
}
