package unnamed;

/** A composable lambda kept under a key: a name of yc0. */
public class KeyedConfig extends yc0 implements ContentSlot, ContentHost {
    public KeyedConfig(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** Calls the lambda with two arguments before the composer. */
    @Override
    public Object render(Object first, Object second, SlotComposer composer, int changed) {
        Object result = lambda.invoke(first, second, composer.real, changed);
        composer.refresh();
        return result;
    }

    /** Calls the lambda with the composer alone (a content block with no arguments). */
    public Object render(SlotComposer composer, int changed) {
        Object result = lambda.invoke(composer.real, changed);
        composer.refresh();
        return result;
    }

    /** Calls the lambda with its scope (a box's content gets the BoxScope) before the composer. */
    public Object render(Object scope, SlotComposer composer, int changed) {
        Object result = lambda.invoke(scope, composer.real, changed);
        composer.refresh();
        return result;
    }

    KeyedConfig(androidx.compose.runtime.internal.ComposableLambda lambda) {
        super(lambda);
    }
}
