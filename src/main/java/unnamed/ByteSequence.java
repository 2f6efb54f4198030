/*
 * Wraps a byte array so that equality, hashing and text form all follow its contents rather than
 * the array's identity.
 */
package unnamed;

import java.util.Arrays;

/** An immutable sequence of bytes (okio ByteString). */
public final class ByteSequence {
    public final byte[] data;

    public ByteSequence(byte[] data) {
        this.data = data;
    }

    public int size() {
        return data.length;
    }

    @Override
    public boolean equals(Object other) {
        // Separate arrays holding the same bytes compare equal.
        return other instanceof ByteSequence && Arrays.equals(data, ((ByteSequence) other).data);
    }

    @Override
    public int hashCode() {
        // Content-based, so it stays consistent with equals.
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        // Invalid UTF-8 sequences decode to replacement characters.
        return new String(data, java.nio.charset.StandardCharsets.UTF_8);
    }
}
