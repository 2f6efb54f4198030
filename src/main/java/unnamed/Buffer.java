package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Bytes in memory (okio's Buffer) as a ByteSink, over a real okio.Buffer: written at the end, read from the front;
 * size is how many it holds.
 */
public final class Buffer implements ByteSink {
    private final okio.Buffer bytes = new okio.Buffer();
    public long size;

    private Buffer synced() {
        size = bytes.size();
        return this;
    }

    /** Moves all of source's bytes to the end of this one (okio's writeAll); source is left empty. */
    public void copyFrom(Buffer source) {
        copyTo(source.bytes.size(), source);
    }

    /** Moves byteCount bytes from the front of source to the end of this one. */
    public void copyTo(long byteCount, Buffer source) {
        bytes.write(source.bytes, byteCount);
        source.synced();
        synced();
    }

    /** Drops all the bytes. */
    public void clear() {
        bytes.clear();
        synced();
    }

    @Override
    public Buffer writeUtf8(String string) {
        bytes.writeUtf8(string);
        return synced();
    }

    @Override
    public Buffer writeDecimalLong(long v) {
        bytes.writeDecimalLong(v);
        return synced();
    }

    /** A ByteString2 gives no bytes (no class in the build is one), so none can be written. */
    @Override
    public Buffer writeByteString(ByteString2 byteString) {
        throw new UnsupportedOperationException("a ByteString2 holds no bytes");
    }

    @Override
    public Buffer writeLong(long v) {
        bytes.writeLong(v);
        return synced();
    }

    @Override
    public void flush() {
    }

    @Override
    public Buffer write(byte[] source) {
        bytes.write(source);
        return synced();
    }

    @Override
    public Buffer writeByte(int b) {
        bytes.writeByte(b);
        return synced();
    }

    @Override
    public Buffer writeInt(int i) {
        bytes.writeInt(i);
        return synced();
    }

    @Override
    public Buffer writeShort(int s) {
        bytes.writeShort(s);
        return synced();
    }

    @Override
    public Buffer writeBytesRange(byte[] source, int byteCount) {
        bytes.write(source, 0, byteCount);
        return synced();
    }

    /** Moves byteCount bytes from the front of source (a Buffer) to the end of this one. */
    @Override
    public void write(long byteCount, ByteSink source) {
        copyTo(byteCount, (Buffer) source);
    }

    @Override
    public int write(ByteBuffer source) throws IOException {
        int count = bytes.write(source);
        synced();
        return count;
    }

    @Override
    public TimeoutConfig getTimeout() {
        return TimeoutConfig.NONE;
    }

    @Override
    public boolean isOpen() {
        return true;
    }

    @Override
    public void close() {
    }
}
