/*
 * Wraps a source iterator and either skips a leading number of its elements or stops after a set
 * number, chosen by which constructor is called. Both modes read the source iterator and count
 * down the shared remaining field.
 */
package unnamed;

import java.util.Iterator;

/**
 * Mode 0 skips the first {@code remaining} elements, mode 1 yields at most {@code remaining} elements.
 */
public final class DropTakeIterator implements Iterator, ReadOnlyMarker {
    /**
     * The marker argument is never read; it only selects this constructor, which starts take mode.
     */
    public DropTakeIterator(SkipTakeSpec spec, byte marker) {
        this.mode = 1;
        this.remaining = spec.capacity;
        this.iterator = spec.backingIterable.iterator();
    }

    /**
     * Starts drop mode, so remaining is the number of leading elements still to skip.
     */
    public DropTakeIterator(SkipTakeSpec spec) {
        this.mode = 0;
        this.iterator = spec.backingIterable.iterator();
        this.remaining = spec.capacity;
    }

    @Override
    public final boolean hasNext() {
        switch(this.mode) {
            case 0: {
                // Skipping happens lazily on the first hasNext or next call. After that call
                // remaining is zero, so later calls skip nothing.
                while(this.remaining > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    --this.remaining;
                }

                return this.iterator.hasNext();
            }
            default: {
                // Take mode stops once the quota is used up, even if the source iterator still has
                // elements. For example, with capacity 2 the third hasNext returns false.
                return this.remaining > 0 && this.iterator.hasNext();
            }
        }
    }

    @Override
    public final Object next() {
        switch(this.mode) {
            case 0: {
                while(this.remaining > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    --this.remaining;
                }

                return this.iterator.next();
            }
            default: {
                Object result;
                // Each element handed out spends one unit of the quota.
                if (this.remaining != 0) {
                    --this.remaining;
                    result = this.iterator.next();
                } else {
                    MultiRoleFunction.throwNoSuchElement();
                    result = null;
                }

                return result;
            }
        }
    }

    @Override
    public final void remove() {
        switch(this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * Mutable countdown: in drop mode it counts elements left to skip, and in take mode it counts
     * elements still allowed.
     */
    public int remaining;
    public final Iterator iterator;

    public final int mode;
}
