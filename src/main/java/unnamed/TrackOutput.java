package unnamed;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Where the bytes of one track's samples go (ExoPlayer's sample data queue): appended in order and
 * read back by absolute offset; writer is the scratch array readers decode headers with.
 */
public class TrackOutput {
    public final ByteWriter writer = new ByteWriter();
    private byte[] bytes = new byte[0];
    private int length;

    /** The number of bytes written so far: the absolute offset the next byte gets. */
    public long getLength() {
        return length;
    }

    public void write(byte[] source, int offset, int count) {
        if (length + count > bytes.length) {
            bytes = Arrays.copyOf(bytes, Math.max(length + count, bytes.length * 2));
        }
        System.arraycopy(source, offset, bytes, length, count);
        length += count;
    }

    /** Copies count bytes from absolute offset into target. */
    public void readBytes(long offset, int count, byte[] target) {
        System.arraycopy(bytes, (int) offset, target, 0, count);
    }

    /** Puts count bytes from absolute offset into target at its position. */
    public void readToBuffer(long offset, int count, ByteBuffer target) {
        target.put(bytes, (int) offset, count);
    }
}
