package unnamed;

public final class ResourceHolder {
    /**
     * Each holder gets its own pool, created with the holder.
     */
    public final BufferPool buffer = new BufferPool(11);
}
