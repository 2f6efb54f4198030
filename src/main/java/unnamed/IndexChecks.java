package unnamed;

/** Index range checks. */
public final class IndexChecks {
    private IndexChecks() {
    }

    /** A position within 0..size (an end position may equal size). */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
