package unnamed;

/** Holds the current preview session across recompositions of the navigation host. */
public final class PreviewHolder {
    public PreviewSession session;
    /** Where the preview's scale comes from. */
    public ScaleSource source;
}
