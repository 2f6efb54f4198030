package unnamed;

/**
 * Holds the image engine's decoded-bitmap cache.
 */
public final class MemoryCache {
    public final BitmapCache lruCache = new BitmapCache((int) (Runtime.getRuntime().maxMemory() / 1024L / 8L));
}
