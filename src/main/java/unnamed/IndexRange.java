package unnamed;

import java.util.Iterator;

/** The ints from first to last, both included (empty when last is below first), as Kotlin's IntRange. */
public final class IndexRange extends IntRange {
    public IndexRange(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IndexRangeIterator(first, last);
    }
}
