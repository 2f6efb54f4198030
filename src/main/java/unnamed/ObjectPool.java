/*
 * A pool of PoolItem objects kept in an ArrayDeque, to which release returns items after clearing
 * their contents.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ObjectPool {
    public final ArrayDeque pool;
    /** The pooled key locks of a disk cache write locker (ContentCaptureTask id 29). */
    public final ArrayDeque queue = new ArrayDeque();

    public ObjectPool(int type) {
        super();
        // Type 1 uses the default ArrayDeque capacity, and every other type starts with capacity
        // 0.
        switch (type) {
            default: {
                final char[] chars = CharConstants.chars;
                this.pool = new ArrayDeque(0);
                break;
            }
            case 1: {
                this.pool = new ArrayDeque();

                return;
            }
        }
    }

    /**
     * Clears data and metadata before the item goes back, so the pool keeps no references to
     * released contents. The method is synchronized because ArrayDeque is not.
     */
    public final synchronized void release(PoolItem poolItem) {
        poolItem.data = null;
        poolItem.metadata = null;
        this.pool.offer(poolItem);
    }
}
