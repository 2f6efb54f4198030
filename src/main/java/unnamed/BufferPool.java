package unnamed;

import java.util.ArrayDeque;

/**
 * A pool of buffers; kind tells which buffers it keeps.
 */
public final class BufferPool {
    public final int kind;
    public final ArrayDeque pool = new ArrayDeque();

    public BufferPool(int kind) {
        this.kind = kind;
    }
}
