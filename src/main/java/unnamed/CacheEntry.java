package unnamed;

/** One item's cached content in a ComposeLambdaCache: its index (flags), key, content type (arg) and content, built once. */
public final class CacheEntry {
    public final ComposeLambdaCache owner;
    public final int flags;
    public final Object key;
    public final Object arg;
    public ColorHolder content;

    public CacheEntry(ComposeLambdaCache owner, int flags, Object key, Object arg) {
        this.owner = owner;
        this.flags = flags;
        this.key = key;
        this.arg = arg;
    }
}
