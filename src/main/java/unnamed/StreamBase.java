package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/** A byte sink: takes byteCount bytes from a source buffer, can be flushed and closed, and has a timeout. */
public interface StreamBase extends Closeable, Flushable {
    @Override
    void close();

    @Override
    void flush();

    TimeoutConfig getTimeout();

    void write(long byteCount, ByteSink source);
}
