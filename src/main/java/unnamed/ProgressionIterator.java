/*
 * Counts from first by step until the next step would pass last, up or down by step's sign; a
 * range already empty leaves hasNext false.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Walks an IntProgression; hasNext says whether another value follows.
 */
public final class ProgressionIterator extends IntIterator {
    private final int step;
    private final int finalElement;
    public boolean hasNext;
    private int next;

    public ProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        // Compares distances, not value plus step. For example, first 1, last 6, step 2 yields 1,
        // 3 and 5, and then 6 - 5 < 2 ends the walk.
        if (step > 0 ? finalElement - value < step : value - finalElement < -step) {
            hasNext = false;
        } else {
            next = value + step;
        }
        return value;
    }
}
