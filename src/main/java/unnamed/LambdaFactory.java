package unnamed;

/** rememberComposableLambda(key, block) (see yt.G). */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static yc0 composable(int key, Object block, SlotComposer composer) {
        return yt.G(key, block, composer);
    }

    /** composable(key, block) under the name the button content uses. */
    public static yc0 G(int key, Object block, SlotComposer composer) {
        return composable(key, block, composer);
    }
}
