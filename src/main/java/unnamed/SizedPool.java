package unnamed;

/** The pool of byte buffers shared by every PooledEntry, holding at most maxSize of them. */
public final class SizedPool {
    public final int maxSize;

    public SizedPool(int maxSize) {
        this.maxSize = maxSize;
    }
}
