package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes a RandomAccessFileHandle's file from its start onward. Closing it releases it from the
 * handle; the last one closed after the handle closes the file.
 */
public final class HandleWriter extends OutputStream {
    public final RandomAccessFileHandle handle;
    public long position;
    public boolean closed;

    public HandleWriter(RandomAccessFileHandle handle) {
        this.handle = handle;
    }

    @Override
    public void write(int value) throws IOException {
        write(new byte[] {(byte) value}, 0, 1);
    }

    @Override
    public void write(byte[] buffer, int offset, int count) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        synchronized (handle) {
            handle.file.seek(position);
            handle.file.write(buffer, offset, count);
        }
        position += count;
    }

    @Override
    public void flush() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        handle.flush();
    }

    @Override
    public void close() throws IOException {
        HandleReader.release(handle, closed);
        closed = true;
    }
}
