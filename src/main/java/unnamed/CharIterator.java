package unnamed;

/** Finds the segments of a text (characters, words, graphemes) around an offset; -1 where there is none. */
public interface CharIterator {
    /** The end of the segment that holds or follows offset. */
    int findRunEnd(int offset);

    /** The start of the segment that holds or precedes offset. */
    int findRunStart(int offset);

    /** The next segment start after offset. */
    int nextBoundary(int offset);

    /** The previous segment end before offset. */
    int previousBoundary(int offset);
}
