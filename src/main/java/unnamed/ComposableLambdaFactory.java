package unnamed;

/** rememberComposableLambda(key, tracked, block) under this name: see ComposeLambdaFactory. */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static yc0 composableLambda(int key, Object block, SlotComposer composer) {
        return ComposeLambdaFactory.composableLambda(key, block, composer);
    }
}
