/*
 * Holds shared byte and charset constants and two small helpers. One is a null check that passes
 * its message to a failure routine; the other hashes a long by folding its high 32 bits onto its
 * low 32.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class BytesUtil {
    public static final byte[] EMPTY_BYTES;
    public static final Charset UTF8;

    static {
        Charset.forName("US-ASCII");
        UTF8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        byte[] emptyBytes = new byte[0];
        EMPTY_BYTES = emptyBytes;
        ByteBuffer.wrap(emptyBytes);
        ByteCursor byteCursor = new ByteCursor(EMPTY_BYTES, 0, 0, false);
        try {
            byteCursor.readTag(0);
        } catch (InvalidDataException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            ComposeLogger.fail(str);
        }
    }

    public static int longHashCode(long value) {
        // For example, 0x100000002 gives 0x100000003 after the XOR with 1, and the int cast leaves
        // 3.
        return (int) (value ^ (value >>> 32));
    }
}
