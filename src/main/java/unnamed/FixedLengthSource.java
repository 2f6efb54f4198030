/*
 * Wraps a byte source, counts bytes as they are read and checks the total against an expected
 * length, reporting completion or failure through exchange.a. handleException is the single route
 * for that report: close, end of stream, reaching the exact length and every IOException all pass
 * through it.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class FixedLengthSource extends xr1 {
    public long bytesRead;
    public boolean failed;
    public boolean closed;
    public final i30 exchange;
    /**
     * A value of -1 turns off the length check in n.
     */
    public final long expectedLength;
    public boolean first;

    public FixedLengthSource(i30 exchange, x25 source, long expectedLength) {
        super(source);
        source.getClass();
        this.exchange = exchange;
        this.expectedLength = expectedLength;
        first = true;
        // A zero-length body is reported complete at construction, before any read.
        if (expectedLength == 0L) {
            handleException(null);
        }
    }

    public final IOException handleException(IOException e) {
        // Only the first call reaches exchange.a. Once failed is set, later calls return their
        // exception unchanged, so completion is reported at most once even when close follows end
        // of stream.
        if (failed) {
            return e;
        }
        failed = true;
        if (e == null && first) {
            first = false;
        }
        return exchange.a(true, false, e);
    }

    @Override
    public final void close() throws IOException {
        // The closed flag makes repeated close calls do nothing.
        if (closed) {
            return;
        }
        closed = true;
        try {
            super.close();
            handleException(null);
            return;
        } catch (IOException e) {
            // An IOException from super.close passes through handleException, and the exception it
            // returns is thrown.
            throw handleException(e);
        }
    }

    // Counts received bytes and fails once more than the expected length arrives.
    @Override
    public final long n(long byteCount, e10 sink) {
        try {
            sink.getClass();
            if (!closed) {
                long bytes;
                IOException error;
                long before;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    bytes = j.n(byteCount, sink);
                    if (first) {
                        first = false;
                    }
                    if (bytes == -1L) {
                        handleException(null);
                        return -1L;
                    }
                    before = bytesRead;
                } catch (IOException e2) {
                    error = e2;
                    throw handleException(error);
                }
                long after = before + bytes;
                long expected = this.expectedLength;
                try {
                    // For example, with expected 100 and 90 already read, a read of 20 gives after
                    // = 110. A ProtocolException "expected 100 bytes but received 110" is then
                    // raised and routed through handleException.
                    if (expected != -1L && after > expected) {
                        throw new ProtocolException("expected " + expected + " bytes but received " + after);
                    }
                    this.bytesRead = after;
                    // Reaching the exact length reports completion at once, without waiting for
                    // end of stream.
                    if (after == expected) {
                        handleException(null);
                    }
                    return bytes;
                } catch (IOException e2) {
                    error = e2;
                }
                throw handleException(error);
            }
            // A read after close logs "closed" and returns 0 instead of reading.
            Logger2.log("closed");
            return 0L;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Throws any Throwable unchecked through a generic cast, so the catch-all in n rethrows the
     * original exception without wrapping it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
