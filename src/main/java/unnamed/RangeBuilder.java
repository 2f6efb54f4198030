package unnamed;

import java.util.ArrayList;

/** Rebuilds a text's styled ranges (AnnotatedString.Builder): ranges starts as the original's, build gives the result. */
public final class RangeBuilder {
    public final ResultHolder original;
    public final ArrayList ranges = new ArrayList();

    public RangeBuilder(ResultHolder original) {
        this.original = original;
    }

    public ResultHolder build() {
        return new StyledResult(original, new ArrayList(ranges));
    }

    /** A text with its rebuilt ranges. */
    public static final class StyledResult extends ResultHolder {
        public final ResultHolder text;
        public final java.util.List ranges;

        StyledResult(ResultHolder text, java.util.List ranges) {
            this.text = text;
            this.ranges = ranges;
            this.value = text.value;
        }
    }
}
