package unnamed;

/**
 * A sequence that skips or takes a count of the elements of another.
 */
public class SkipTakeSpec {
    public final Iterable backingIterable;
    public final int capacity;

    public SkipTakeSpec(Iterable backingIterable, int capacity) {
        this.backingIterable = backingIterable;
        this.capacity = capacity;
    }
}
