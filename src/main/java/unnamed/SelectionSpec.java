package unnamed;

/**
 * What a media picker lets the user select: the media types (masks), whether they may be mixed,
 * and how many. The album's one settings object (PreviewSettings) is this spec, which a picker
 * launch resets and fills in.
 */
public abstract class SelectionSpec {
    public int typeMask;
    public int initialTypeMask;
    public boolean mixedSelection;
    public boolean limited = true;
    public int maxSelectable;

    /** Back to the defaults. */
    public abstract void reset();
}
