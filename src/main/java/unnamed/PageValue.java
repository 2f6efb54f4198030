package unnamed;

/** The value a lazy page's state holds when a prefetch is scheduled: key is its constraints (packed). */
public final class PageValue implements gl2 {
    public final long key;

    public PageValue(long key) {
        this.key = key;
    }
}
