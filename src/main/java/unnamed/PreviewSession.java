package unnamed;

/** The devices screen's remembered session: whether it is on its way to the preview. */
public final class PreviewSession {
    public boolean navigating;
}
