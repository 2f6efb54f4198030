package unnamed;

/** Holds the current preview session across recompositions of the navigation host. */
public final class PreviewHolder {
    public PreviewSession session;
}
