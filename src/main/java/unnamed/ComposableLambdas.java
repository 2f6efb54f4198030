package unnamed;

/** rememberComposableLambda under MainNavigation's name: (key, block, composer). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static yc0 remember(int key, Object block, SlotComposer composer) {
        return yt.G(key, block, composer);
    }
}
