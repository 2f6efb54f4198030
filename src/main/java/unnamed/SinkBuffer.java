/*
 * Writes are collected in pending and only merged into data when a read needs them. That merge
 * copies the unread tail and drops the bytes already read, then resets start to zero. size goes up
 * on each write and down on each read, so it always matches the unread count.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * An in-memory byte buffer written at its end and read from its front (okio Buffer): size is the
 * number of unread bytes.
 */
public final class SinkBuffer {
    private byte[] data = new byte[0];
    private int start;
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();
    public long size;

    private void flushPending() {
        if (pending.size() > 0) {
            byte[] more = pending.toByteArray();
            pending.reset();
            // Example: data length 10, start 4, three pending bytes give a 9-byte array, with the
            // six unread bytes at 0..5 and the new bytes at 6..8.
            byte[] merged = Arrays.copyOf(Arrays.copyOfRange(data, start, data.length), data.length - start + more.length);
            System.arraycopy(more, 0, merged, data.length - start, more.length);
            data = merged;
            start = 0;
        }
    }

    public SinkBuffer writeByte(int b) {
        pending.write(b);
        size++;
        return this;
    }

    /** Writes the UTF-8 bytes of text's characters from begin to end. */
    public SinkBuffer writeRange(String text, int begin, int end) {
        return writeString(text.substring(begin, end));
    }

    public SinkBuffer writeString(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        pending.write(bytes, 0, bytes.length);
        // size counts UTF-8 bytes rather than characters, so writing "é" adds 2.
        size += bytes.length;
        return this;
    }

    public byte readByte() {
        flushPending();
        if (start >= data.length) {
            throw new java.util.NoSuchElementException();
        }
        size--;
        return data[start++];
    }

    public ByteSequence readByteSequence(long count) {
        flushPending();
        // The count is narrowed to int, and asking for more than the unread bytes throws before
        // start or size change.
        int n = (int) count;
        if (n > data.length - start) {
            throw new java.util.NoSuchElementException();
        }
        byte[] out = Arrays.copyOfRange(data, start, start + n);
        start += n;
        size -= n;
        return new ByteSequence(out);
    }
}
