package unnamed;

/** The second sort key of labels (after their layer): the number in the label. */
public final class gf4 {
    private gf4() {
    }

    public static int a(Object segment) {
        return PathSegmentUtils.getPageNumber((PathSegment) segment);
    }
}
