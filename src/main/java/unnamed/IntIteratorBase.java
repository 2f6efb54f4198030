package unnamed;

import java.util.Iterator;

/** An iterator of ints whose next() boxes nextInt() (kotlin IntIterator). */
public abstract class IntIteratorBase implements Iterator<Integer>, IntValueIterator {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
