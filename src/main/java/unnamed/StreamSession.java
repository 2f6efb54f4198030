package unnamed;

/**
 * The session a FrameRenderer renders into.
 */
public interface StreamSession {
}
