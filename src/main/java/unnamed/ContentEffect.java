package unnamed;

/**
 * The two launched effects ContentLambda2 keys on a ContentState's view (kind 0 and 1). No caller says what they do:
 * in their plainest form they finish at once (a guess for the lead to check).
 */
public final class ContentEffect implements SuspendFunction2 {
    public final ContentState state;
    public final int kind;

    public ContentEffect(ContentState state, Object continuation, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
