package unnamed;

/** Gives the current value on each call (a Function0): a lazy layout's current items. */
public interface CacheProvider {
    Object provide();
}
