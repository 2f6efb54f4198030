/*
 * Wraps a SourceStream and forwards every InputStream call to it, so the public source field must
 * be set before any call. The three read methods and skip copy a thrown IOException into ioError
 * and then rethrow it, so the failure can still be read after the caller's handler has run.
 * available, close, mark and reset pass straight through.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class DelegatingInputStream extends InputStream {
    public static final ArrayDeque POOL;

    static {
        char[] table = CharTables.TABLE;
        POOL = new ArrayDeque<>(0);
    }

    public SourceStream source;
    /**
     * Overwritten on each failing read or skip and never cleared in this class, so it may still
     * hold an error from an earlier call.
     */
    public IOException ioError;

    @Override
    public final int available() {
        return this.source.available();
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }

    @Override
    public final void mark(int readlimit) {
        this.source.mark(readlimit);
    }

    @Override
    public final boolean markSupported() {
        // The getClass call only forces a null check on source; mark support is reported as true
        // without asking the source.
        this.source.getClass();
        return true;
    }

    @Override
    public final int read() throws IOException {
        try {
            return this.source.read();
        } catch (IOException e) {
            this.ioError = e;
            throw e;
        }
    }

    @Override
    public final synchronized void reset() {
        this.source.reset();
    }

    @Override
    public final long skip(long n) throws IOException {
        try {
            return this.source.skip(n);
        } catch (IOException e) {
            this.ioError = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] b) throws IOException {
        try {
            return this.source.read(b);
        } catch (IOException e) {
            this.ioError = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        try {
            return this.source.read(b, off, len);
        } catch (IOException e) {
            this.ioError = e;
            throw e;
        }
    }
}
