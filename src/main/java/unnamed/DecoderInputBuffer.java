package unnamed;

import java.nio.ByteBuffer;

/**
 * A buffer a sample is read into (ExoPlayer's DecoderInputBuffer): flags, time, data, supplemental
 * data and encryption info. size is the capacity it was made with (0: none, the buffer takes flags only while data is null).
 */
public class DecoderInputBuffer {
    public static final int FLAG_END_OF_STREAM = 4;
    public static final int FLAG_HAS_SUPPLEMENTAL_DATA = 1 << 28;

    public final CryptoInfoHolder cryptoInfo = new CryptoInfoHolder();
    public ByteBuffer data;
    public ByteBuffer supplementalData;
    public long timeUs;
    public boolean waitingForKeys;
    public int size;
    private int flags;

    public DecoderInputBuffer(int size) {
        this.size = size;
        if (size > 0) {
            data = ByteBuffer.allocate(size);
        }
    }

    public final void setFlags(int flags) {
        this.flags = flags;
    }

    public final void addFlag(int flag) {
        flags |= flag;
    }

    public final boolean getFlag(int flag) {
        return (flags & flag) == flag;
    }

    public final boolean isEndOfStream() {
        return getFlag(FLAG_END_OF_STREAM);
    }

    public final boolean hasSupplementalData() {
        return getFlag(FLAG_HAS_SUPPLEMENTAL_DATA);
    }

    /** Makes room for length more bytes after the position, keeping what was written. */
    public void ensureSpaceForWrite(int length) {
        if (data == null) {
            data = ByteBuffer.allocate(length);
            return;
        }
        int required = data.position() + length;
        if (data.capacity() >= required) {
            data.limit(data.capacity());
            return;
        }
        ByteBuffer larger = ByteBuffer.allocate(required);
        data.flip();
        larger.put(data);
        data = larger;
    }
}
