package unnamed;

import java.util.Arrays;

/** Byte array helpers. */
public final class ByteArrays {
    private ByteArrays() {
    }

    /** The bytes from start (inclusive) to end (exclusive). */
    public static byte[] slice(int start, int end, byte[] bytes) {
        return Arrays.copyOfRange(bytes, start, end);
    }
}
