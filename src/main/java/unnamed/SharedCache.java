package unnamed;

public final class SharedCache extends StaticLocal {
    /**
     * A single static BaseLayout shared by every caller.
     */
    public static final BaseLayout cache = new BaseLayout(8);

    /** A composition local (SharedCacheHolder's) whose default is defaultValue's value. */
    public SharedCache(cu1 defaultValue) {
        super(defaultValue);
    }
}
