/*
 * Builds one static SharedCache over a DefaultLocalProvider(12) when the class initializes.
 */
package unnamed;

public abstract class SharedCacheHolder {
    public static final SharedCache sharedCache;

    static {
        DefaultLocalProvider local = new DefaultLocalProvider(12);
        sharedCache = new SharedCache(local);
    }
}
