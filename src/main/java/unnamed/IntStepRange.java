/*
 * Stores an inclusive int progression and moves last down onto first's step grid, so the iterator
 * it creates stops exactly there.
 */
package unnamed;

import java.util.Iterator;

/** The ints first..last by step, both inclusive (kotlin IntProgression with a positive step). */
public final class IntStepRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntStepRange(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.step = step;
        if (step > 0 && first < last) {
            // For an upward step, last becomes the largest grid value not past it: first 1, last
            // 10, step 4 gives (10-1) mod 4 = 1, so last is 9 and the walk yields 1, 5, 9.
            // Downward steps, and first not below last, keep last as given.
            int mod = Math.floorMod(last - first, step);
            this.last = last - mod;
        } else {
            this.last = last;
        }
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntStepIterator(first, last, step);
    }
}
