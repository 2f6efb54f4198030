package unnamed;

/** rememberComposableLambda(key, block) (see yt.G). */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static yc0 composable(int key, Object block, SlotComposer composer) {
        return yt.G(key, block, composer);
    }
}
