package unnamed;

/**
 * An item of an ObjectPool; release clears its data and metadata.
 */
public class PoolItem {
    public Object data;
    public Object metadata;
}
