package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/**
 * A buffered stream whose buffer is taken from a pool and given back by release() (Glide's
 * RecyclableBufferedInputStream). reset() rewinds to the mark; an invalid mark is an
 * UncheckedIOException.
 */
public final class MarkableInputStream extends BufferedInputStream {
    public final ReadOptions pool;

    public MarkableInputStream(InputStream in, ReadOptions pool) {
        super(in, 1);
        this.pool = pool;
        if (pool != null) {
            byte[] pooled = pool.get(65536);
            if (pooled != null) {
                this.buf = pooled;
            }
        }
    }

    @Override
    public synchronized void reset() {
        try {
            super.reset();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Gives the buffer back to the pool; the stream must not be read afterwards. */
    public synchronized void release() {
        if (this.pool != null && this.buf != null) {
            this.pool.put(this.buf);
            this.buf = null;
        }
    }
}
