package unnamed;

/**
 * A pool of buffers; kind tells which buffers it keeps.
 */
public final class BufferPool {
    public final int kind;

    public BufferPool(int kind) {
        this.kind = kind;
    }
}
