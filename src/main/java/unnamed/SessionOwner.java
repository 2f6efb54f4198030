package unnamed;

/** The player a media renderer's sessions are made for (ExoPlayer PlayerId). */
public final class SessionOwner {
}
