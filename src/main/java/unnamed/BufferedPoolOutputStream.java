/*
 * Buffers writes to a file stream in an array borrowed from a ByteArrayPool, writes the array out
 * whenever it fills, and returns it to the pool on close. pendingBytes counts the bytes waiting in
 * buffer. flush pushes them and then flushes the file. close must be the last call, because it
 * drops the buffer.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class BufferedPoolOutputStream extends OutputStream {

    public final FileOutputStream output;

    public byte[] buffer;

    public int pendingBytes;

    public final ByteArrayPool pool;

    public BufferedPoolOutputStream(FileOutputStream fileOutputStream, ByteArrayPool imagePool) {
        this.output = fileOutputStream;
        this.pool = imagePool;
        // 65536 is only the size requested from the pool; the fill limit used everywhere else is
        // buffer.length.
        this.buffer = (byte[]) imagePool.get(65536, byte[].class);
    }

    @Override
    public final void close() throws IOException {
        // The file is closed even if flushing throws. The array goes back to the pool only when
        // both steps succeed, because an exception skips the lines after finally.
        try {
            flush();
        } finally {
            this.output.close();
        }
        byte[] pooled = this.buffer;
        // A null buffer means close already ran, so a repeated close does not put the array back
        // twice.
        if (pooled != null) {
            this.pool.put(pooled);
            this.buffer = null;
        }
    }

    @Override
    public final void flush() throws IOException {
        int pending = this.pendingBytes;
        if (pending > 0) {
            this.output.write(this.buffer, 0, pending);
            this.pendingBytes = 0;
        }
        this.output.flush();
    }

    @Override
    public final void write(int i) throws IOException {
        byte[] target = this.buffer;
        int position = this.pendingBytes;
        int next = position + 1;
        this.pendingBytes = next;
        target[position] = (byte) i;
        // The write fires when this byte fills the last slot; with a 65536-byte array, the 65536th
        // byte sends the whole array and resets the count.
        if (next == target.length && next > 0) {
            this.output.write(target, 0, next);
            this.pendingBytes = 0;
        }
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        write(bytes, 0, bytes.length);
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        int written = 0;
        do {
            int remaining = length - written;
            int start = offset + written;
            int pending = this.pendingBytes;
            // With nothing buffered, a request at least as large as the array goes straight to the
            // file without a copy.
            if (pending == 0 && remaining >= this.buffer.length) {
                this.output.write(bytes, start, remaining);
                return;
            }
            // Otherwise copy as much as fits. Example: 100 pending, a 65536-byte array and 70000
            // to write gives 65436 copied and the full array written; the next pass buffers the
            // remaining 4564.
            int count = Math.min(remaining, this.buffer.length - pending);
            System.arraycopy(bytes, start, this.buffer, this.pendingBytes, count);
            int filled = this.pendingBytes + count;
            this.pendingBytes = filled;
            written += count;
            byte[] target = this.buffer;
            if (filled == target.length && filled > 0) {
                this.output.write(target, 0, filled);
                this.pendingBytes = 0;
            }
        } while (written < length);
    }
}
