package unnamed;

/**
 * The player a media renderer's sessions are made for (ExoPlayer PlayerId); its registry keeps the
 * sessions running for it.
 */
public final class SessionOwner {
    private final SessionRegistry registry = new SessionRegistry();

    public SessionRegistry registry() {
        return registry;
    }
}
