/*
 * Walks ints from first toward last by step and ends once it has returned last. The hasMore flag
 * and the base class's hasNext field are always set together, and the walk reaches its end only
 * when last sits on first's step grid, which IntStepRange arranges.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Iterates first..last by step, both ends inclusive (kotlin IntProgressionIterator). */
public class IntStepIterator extends StepRangeIterator {
    private final int step;
    private final int finalElement;
    public boolean hasMore;
    private int next;

    public IntStepIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.hasNext = hasMore;
        // An empty walk parks next on last, so the end check in nextInt throws on the first call.
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        // Reaching last yields it once and clears both flags, so a further call throws.
        if (value == finalElement) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
