package unnamed;

public final class SharedCache {
    /**
     * A single static BaseLayout shared by every caller.
     */
    public static final BaseLayout cache = new BaseLayout(8);
}
