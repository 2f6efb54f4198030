package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** A source of bytes (okio's Source): n reads up to byteCount bytes into sink, -1 at the end. */
public interface x25 extends Closeable {
    long n(long byteCount, e10 sink) throws IOException;
}
