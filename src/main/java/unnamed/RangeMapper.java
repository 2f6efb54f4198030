package unnamed;

/**
 * Restyles the ranges of a text for one link: the range of that link gets style (when there is
 * one), every other range passes unchanged. result is the caller's default answer.
 */
public final class RangeMapper implements ActionContinuation {
    public final BoolResult result;
    public final AnnotationRange link;
    public final StyleSpec style;

    public RangeMapper(BoolResult result, AnnotationRange link, StyleSpec style) {
        this.result = result;
        this.link = link;
        this.style = style;
    }

    @Override
    public Object apply(Object value) {
        AnnotationRange range = (AnnotationRange) value;
        if (range.item == link.item && range.start == link.start && range.end == link.end) {
            if (style != null) {
                return new AnnotationRange(style, range.start, range.end, range.tag);
            }
        }
        return range;
    }
}
