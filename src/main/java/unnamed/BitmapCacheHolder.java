package unnamed;

/** Holds the thumbnail cache; readers and writers lock on the holder. */
public final class BitmapCacheHolder {
    public BitmapLruCache cache = new BitmapLruCache((int) (Runtime.getRuntime().maxMemory() / 1024 / 8));
}
