package unnamed;

/** A counter of the holds on a completion; ResumableTask kind 16 completes only while it is zero. */
public final class Guard {
    public final Object counter = new AtomicCounter(0);
}
