/*
 * Forwards rememberLambda unchanged to ComposeLambdaFactory.composableLambda and returns its
 * result.
 */
package unnamed;

/** rememberComposableLambda(key, block), under this name. */
public final class LambdaKit {
    private LambdaKit() {
    }

    public static yc0 rememberLambda(int key, Object block, SlotComposer composer) {
        return ComposeLambdaFactory.composableLambda(key, block, composer);
    }
}
