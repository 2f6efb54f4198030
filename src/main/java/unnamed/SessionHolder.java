package unnamed;

/**
 * scope is fixed at construction; the other fields start null or false and are set later.
 */
public final class SessionHolder {
    public SessionCallback callback;
    public boolean closed;
    public final Scope scope;
    public Session session;

    public SessionHolder(Scope scope) {
        this.scope = scope;
    }
}
