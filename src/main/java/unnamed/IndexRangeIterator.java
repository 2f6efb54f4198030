package unnamed;

/** Steps through an IndexRange from its first to its last index by 1; hasMore is false once past the last. */
public final class IndexRangeIterator extends IntStepIterator {
    public IndexRangeIterator(int first, int last) {
        super(first, last, 1);
    }
}
