package unnamed;

/**
 * A composable block picked by kind, kept in a ComposableLambdaHolder. Kind 3 (ComposeUiUtils.cacheConfig)
 * is read by no screen, so it composes nothing.
 */
public final class IndexedLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
