package unnamed;

/**
 * The links of a laid-out text: text is the text, layoutResult its latest layout. clipRange
 * narrows a link's range to the text that layout shows (null when none of it shows).
 */
public final class LinkScope {
    public final ResultHolder text;
    public final LayoutResultCell layoutResult = new LayoutResultCell();

    public LinkScope(ResultHolder text) {
        this.text = text;
    }

    public static AnnotationRange clipRange(AnnotationRange range, oi5 layout) {
        int shown = 0;
        for (Object entry : layout.b.h) {
            shown = Math.max(shown, ((LayoutChild) entry).endIndex);
        }
        int end = Math.min(range.end, shown);
        if (range.start >= end) {
            return null;
        }
        return new AnnotationRange(range.item, range.start, end, range.tag);
    }
}
