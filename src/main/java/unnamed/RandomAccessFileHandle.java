/*
 * Wraps a RandomAccessFile shared by readers and writers opened from this handle, and counts each
 * one opened. A ReentrantLock guards the open count and the closed flag, while the object's
 * monitor serializes the calls on the file itself. Opening a reader or writer, flush and size all
 * throw IllegalStateException after close. close only closes the file when openCount is zero.
 * Checked IOExceptions from the file are rethrown unchecked.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class RandomAccessFileHandle implements Closeable {
    public final RandomAccessFile file;
    public final boolean writable;
    public final ReentrantLock lock;
    /**
     * Number of readers and writers handed out; close leaves the file open while this is nonzero.
     */
    public int openCount;
    public boolean isClosed;

    public RandomAccessFileHandle(boolean writable, RandomAccessFile file) {
        super();
        this.writable = writable;
        this.lock = new ReentrantLock();
        this.file = file;
    }

    /**
     * Only a writable handle counts the writer and returns one. A read-only handle calls
     * ErrorLogger.raise, and null is returned if that returns.
     */
    public static HandleWriter openWriter(RandomAccessFileHandle handle) {
        if (handle.writable) {
            ReentrantLock handleLock = handle.lock;
            handleLock.lock();
            try {
                if (handle.isClosed) {
                    throw new IllegalStateException("closed");
                }

                // The closed check and the increment happen under one lock hold, so close cannot
                // slip between them.
                handle.openCount++;
            }
            finally {
                handleLock.unlock();
            }

            return new HandleWriter(handle);
        }

        ErrorLogger.raise("file handle is read-only");
        return null;
    }

    /**
     * Same counting as openWriter, but allowed on read-only handles too.
     */
    public final HandleReader openReader(long position) {
        ReentrantLock handleLock = this.lock;
        handleLock.lock();
        try {
            if (this.isClosed) {
                throw new IllegalStateException("closed");
            }

            this.openCount++;
        }
        finally {
            handleLock.unlock();
        }

        return new HandleReader(this, position);
    }

    @Override
    public final void close() {
        try {
            ReentrantLock handleLock = this.lock;
            handleLock.lock();
            // A second close returns at once and leaves the file as it is.
            if (this.isClosed) {
                handleLock.unlock();
                return;
            }

            try {
                this.isClosed = true;
                // Readers or writers still open: the last one closes the file.
                if (this.openCount != 0) {
                    return;
                }
            }
            finally {
                handleLock.unlock();
            }

            // Reached only when no reader or writer is counted. The file close runs under the
            // monitor, so it does not overlap flush or size on the file.
            synchronized (this) {
                this.file.close();
            }
        }
        catch (Throwable thrown) {
            // An IOException from the file propagates unchecked through sneakyThrow, which throws
            // and never returns.
            throw sneakyThrow(thrown);
        }
    }

    public final void flush() {
        try {
            // The closed check runs under the lock, then the descriptor sync runs under the
            // monitor, so the lock is not held during the sync.
            if (this.writable) {
                ReentrantLock handleLock = this.lock;
                handleLock.lock();
                try {
                    if (this.isClosed) {
                        throw new IllegalStateException("closed");
                    }
                }
                finally {
                    handleLock.unlock();
                }

                synchronized (this) {
                    this.file.getFD().sync();
                }

                return;
            }

            ErrorLogger.raise("file handle is read-only");
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final long size() throws IOException {
        ReentrantLock handleLock = this.lock;
        handleLock.lock();
        try {
            if (this.isClosed) {
                throw new IllegalStateException("closed");
            }
        }
        finally {
            handleLock.unlock();
        }

        // The length is read under the monitor, so it does not overlap a sync or the final close.
        synchronized (this) {
            return this.file.length();
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
