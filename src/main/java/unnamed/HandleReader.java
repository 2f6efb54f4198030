package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Reads a RandomAccessFileHandle's file from a position onward. Closing it releases it from the
 * handle; the last one closed after the handle closes the file.
 */
public final class HandleReader extends InputStream {
    public final RandomAccessFileHandle handle;
    public long position;
    public boolean closed;

    public HandleReader(RandomAccessFileHandle handle, long position) {
        this.handle = handle;
        this.position = position;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        return read(one, 0, 1) == -1 ? -1 : one[0] & 0xff;
    }

    @Override
    public int read(byte[] buffer, int offset, int count) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        int read;
        synchronized (handle) {
            handle.file.seek(position);
            read = handle.file.read(buffer, offset, count);
        }
        if (read > 0) {
            position += read;
        }
        return read;
    }

    @Override
    public void close() throws IOException {
        release(handle, closed);
        closed = true;
    }

    /** One reader or writer less on the handle: the file closes with the last one after the handle is closed. */
    static void release(RandomAccessFileHandle handle, boolean alreadyClosed) throws IOException {
        if (alreadyClosed) {
            return;
        }
        ReentrantLock lock = handle.lock;
        lock.lock();
        try {
            handle.openCount--;
            if (handle.openCount != 0 || !handle.isClosed) {
                return;
            }
        } finally {
            lock.unlock();
        }
        synchronized (handle) {
            handle.file.close();
        }
    }
}
