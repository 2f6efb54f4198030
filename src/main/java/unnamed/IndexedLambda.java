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
        ComposeWriter writer = SlotComposer.wrap(composer);
        if (!writer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            writer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
