/*
 * Holds an int progression's bounds and step, testing membership and printing in Kotlin range
 * style.
 */
package unnamed;

/** An int range from first to last by step (IntProgression). */
public final class IntSpan {
    public final int first;
    public final int last;
    public final int step;

    public IntSpan(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public boolean contains(int value) {
        // A value is a member when it lies inside first..last and on the step grid: with first 1,
        // last 10 and step 3, the value 7 is in because (7-1)%3 is 0, but 8 is not.
        return value >= first && value <= last && (value - first) % step == 0;
    }

    @Override
    public String toString() {
        // With step 1 this prints 1..10; otherwise it prints 1..10 step 3.
        return step == 1 ? first + ".." + last : first + ".." + last + " step " + step;
    }
}
