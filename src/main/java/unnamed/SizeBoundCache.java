package unnamed;

/** A cache bounded by the total size of its entries (maxSize bytes), each counted as its size times unit. */
public final class SizeBoundCache extends android.util.LruCache<Object, byte[]> {
    public final int unit;

    public SizeBoundCache(int maxSize, int unit) {
        super(maxSize);
        this.unit = unit;
    }

    @Override
    protected int sizeOf(Object key, byte[] value) {
        return value.length * unit;
    }
}
