/*
 * Adapts a blocking InputStream to an okio Source. Each read checks the timeout, reads at most
 * 8192 bytes into a new array and appends whatever arrived to the sink. Closing the source closes
 * the stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

/** A source reading an InputStream (okio's InputStreamSource): each read fills the buffer from the stream. */
public final class dq implements Source {
    public final InputStream input;
    public final bm5 timeout;

    public dq(InputStream input, bm5 timeout) {
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (byteCount == 0L) {
            return 0L;
        }
        if (byteCount < 0L) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        timeout.throwIfReached();
        // Each read is capped at 8192 bytes, so a request for 100000 bytes returns at most 8192
        // and callers must loop for the rest.
        byte[] chunk = new byte[(int) Math.min(byteCount, 8192L)];
        int read = input.read(chunk);
        // A -1 from the stream means end of input and is passed on as the source's end marker.
        if (read == -1) {
            return -1L;
        }
        // Only the bytes actually read are appended, and this count may be smaller than byteCount.
        sink.write(chunk, 0, read);
        return read;
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        input.close();
    }

    @Override
    public String toString() {
        return "source(" + input + ")";
    }
}
