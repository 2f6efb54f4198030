package unnamed;

/**
 * Finds segment boundaries around an offset of a text layout.
 */
public interface SegmentBoundaries {
    int nextEnd(int offset);

    int nextStart(int offset);

    int previousEnd(int offset);

    int previousStart(int offset);
}
