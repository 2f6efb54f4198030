package unnamed;

/** rememberComposableLambda under the register form's name (see yt.G). */
public final class Composer4 {
    private Composer4() {
    }

    public static yc0 composableLambda(int key, Object block, SlotComposer composer) {
        return yt.G(key, block, composer);
    }
}
