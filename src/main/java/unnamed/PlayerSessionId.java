package unnamed;

/** A player's identity for the media metrics service: its log session id, kept in idHolder. */
public final class PlayerSessionId {
    public final SessionIdHolder idHolder = new SessionIdHolder();
}
