package unnamed;

/**
 * A composable block picked by kind, kept in a ComposableLambdaHolder. Kind 3 (ComposeUiUtils.cacheConfig)
 * is read by no screen, so it composes nothing.
 */
public final class IndexedLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    /** What the block of this kind works on (kind 13: a ComposeLambdaCache and the CacheEntry of the item it shows). */
    public final Object first;
    public final Object second;

    public IndexedLambda(int kind) {
        this(null, null, kind);
    }

    public IndexedLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
