package unnamed;

/** A pair of conversions: start into the animated value, end back out of it. */
public final class ValuePair {
    public final Callback1 start;
    public final Callback1 end;

    public ValuePair(Callback1 start, Callback1 end) {
        this.start = start;
        this.end = end;
    }
}
