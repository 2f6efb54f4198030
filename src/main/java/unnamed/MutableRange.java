package unnamed;

/** A range being built (AnnotatedString.Builder's MutableRange); toRange closes it at end (MIN_VALUE: its own end). */
public final class MutableRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public AnnotationRange toRange(int defaultEnd) {
        int closed = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (closed == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new AnnotationRange(item, start, closed, tag);
    }
}
