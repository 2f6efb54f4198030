package unnamed;

/** The fusion session's states under the names the Java side compares with: ACTIVE is Running. */
public final class SessionStatus {
    public static final SessionLifecycle ACTIVE = SessionLifecycle.Running.INSTANCE;

    private SessionStatus() {
    }
}
