package unnamed;

/** The prefetch runner given to every lazy layout, when one is set (else each view gets its own). */
public final class PrefetchRunners {
    private PrefetchRunners() {
    }

    public static PrefetchRunner current;
}
