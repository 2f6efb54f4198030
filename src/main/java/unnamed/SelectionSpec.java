package unnamed;

/** What a media picker lets the user select: the media types (masks), whether they may be mixed, and how many. */
public final class SelectionSpec {
    public int typeMask;
    public int initialTypeMask;
    public boolean mixedSelection;
    public boolean limited = true;
    public int maxSelectable = 1;

    /** Back to the defaults: one item of any type, not mixed. */
    public void reset() {
        typeMask = 0;
        initialTypeMask = 0;
        mixedSelection = false;
        limited = true;
        maxSelectable = 1;
    }
}
