package unnamed;

import java.io.InputStream;

/**
 * Rewinds an input stream to where it was when wrapped, using arrays from the pool.
 */
public final class hq0 implements on0 {
    public final InputStream stream;
    public final eu2 pool;

    public hq0(InputStream stream, eu2 pool) {
        this.stream = stream;
        this.pool = pool;
    }
}
