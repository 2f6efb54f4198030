package unnamed;

/** A lazy layout's trace marker. */
public final class LazyLayoutKit {
    private LazyLayoutKit() {
    }

    public static final int marker = 0;
}
