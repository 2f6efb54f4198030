package unnamed;

import java.io.IOException;

/** A source that hands reads and close on to another (okio's ForwardingSource); j is that one. */
public abstract class xr1 implements x25 {
    public final x25 j;

    public xr1(x25 delegate) {
        this.j = delegate;
    }

    @Override
    public long n(long byteCount, e10 sink) throws IOException {
        return j.n(byteCount, sink);
    }

    @Override
    public void close() throws IOException {
        j.close();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + j + ")";
    }
}
