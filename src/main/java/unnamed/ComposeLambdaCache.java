/*
 * Caches one lambda wrapper per key so repeated requests reuse it. getOrCreate returns the cached
 * ColorHolder when the stored entry has the same flags and an equal state; otherwise it replaces
 * the entry and builds a fresh holder lazily. lookup reads the stored state back, and falls back
 * to the slots of the ComposeContent that the provider returns.
 */
package unnamed;

public final class ComposeLambdaCache {
    public final CacheProvider cacheProvider;
    public final SemanticsMap lambdaCache;
    public final ViewBinder owner;

    public ComposeLambdaCache(ViewBinder owner, CacheProvider cacheProvider) {
        this.owner = owner;
        this.cacheProvider = cacheProvider;
        long[] emptyLongs = ArrayDefaults.EMPTY_LONGS;
        this.lambdaCache = new SemanticsMap();
    }

    public final SuspendFunction2 getOrCreate(Object object, Object state, int flags) {
        SemanticsMap lambdaCache = this.lambdaCache;
        CacheEntry entry = (CacheEntry) lambdaCache.get(object);
        // Both flags and state must match; a different value under the same key overwrites the old
        // entry and drops its holder.
        if (entry != null && entry.flags == flags && Objects2.equal(entry.arg, state)) {
            ColorHolder c = entry.content;
            if (c == null) {
                ComposeLambdaCache cache = entry.owner;
                IndexedLambda body = new IndexedLambda(cache, entry, 13);
                c = new ColorHolder(818252804, body, true);
                entry.content = c;
            }
            return c;
        }
        CacheEntry e = new CacheEntry(this, flags, object, state);
        lambdaCache.put(object, e);
        ColorHolder c2 = e.content;
        if (c2 == null) {
            IndexedLambda body = new IndexedLambda(this, e, 13);
            c2 = new ColorHolder(818252804, body, true);
            e.content = c2;
        }
        return c2;
    }

    public final Object lookup(Object id) {
        if (id != null) {
            CacheEntry entry = (CacheEntry) lambdaCache.get(id);
            if (entry != null) {
                return entry.arg;
            }
            // Keys with no entry are searched in the provider's slots, where -1 means absent and
            // yields null.
            ComposeContent composeContent = (ComposeContent) this.cacheProvider.provide();
            int i = composeContent.slots.indexOf(id);
            if (i != -1) {
                return composeContent.valueAt(i);
            }
        }
        return null;
    }
}
