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
}
