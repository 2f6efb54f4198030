package unnamed;

/** A long that a composition remembers and other threads read and set (AtomicLong). */
public final class LongHolder extends java.util.concurrent.atomic.AtomicLong {
    public LongHolder(long initial) {
        super(initial);
    }
}
