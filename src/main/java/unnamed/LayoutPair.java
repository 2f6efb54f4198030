package unnamed;

/**
 * An immutable pair of an element and its layout result. It has no equals override, so comparison
 * is by identity.
 */
public final class LayoutPair
{
    public final LayoutElement first;
    public final LayoutResult second;
    
    public LayoutPair(final LayoutElement first, final LayoutResult second) {
        this.first = first;
        this.second = second;
    }

    /*
     * A text field's layout as its key commands and handles read it (TextLayoutResultProxy): the
     * layout, and the coordinates of the inner text field (source) and of its decoration box
     * (target), set once they are placed. Such a pair has no element or measure result.
     */
    public TextLayout layout;
    public DataSource source;
    public DataSource target;

    public LayoutPair(final TextLayout layout) {
        this.first = null;
        this.second = null;
        this.layout = layout;
    }
}
