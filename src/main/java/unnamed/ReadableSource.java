/*
 * Closeable source that reads up to byteCount bytes into a sink and exposes its timeout
 * configuration.
 */
package unnamed;

import java.io.Closeable;

public interface ReadableSource extends Closeable {
    long read(long byteCount, ByteSink sink);

    TimeoutConfig getTimeout();
}
