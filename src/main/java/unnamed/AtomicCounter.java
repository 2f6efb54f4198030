package unnamed;

/** An atomic int counter. */
public class AtomicCounter extends java.util.concurrent.atomic.AtomicInteger {
    public AtomicCounter(int initial) {
        super(initial);
    }
}
