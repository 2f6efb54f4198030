package unnamed;

/**
 * A byte buffer read from front to back (ParsableByteArray: data, position, limit), which also
 * reads EBML variable-length integers from an input (VarintReader; lastLength is the length of
 * the last one read).
 */
public class ByteScanner {
    public byte[] data;
    public int position;
    public int limit;
    public int lastLength;

    public ByteScanner(int size) {
        this.data = new byte[size];
    }

    /** Empties the buffer. */
    public void clear() {
        position = 0;
        limit = 0;
    }

    /** Makes the buffer hold limit bytes to be read from the start, growing it when too small. */
    public void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.position = 0;
        this.limit = limit;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /** The next four bytes as an unsigned big-endian int. */
    public long readUnsignedInt() {
        long value = (data[position] & 0xffL) << 24 | (data[position + 1] & 0xffL) << 16 | (data[position + 2] & 0xffL) << 8
                | (data[position + 3] & 0xffL);
        position += 4;
        return value;
    }

    /** The length of a varint from its first byte (1 to 8), or -1 when it has no length marker. */
    public static int varintLength(int firstByte) {
        for (int i = 0; i < 8; i++) {
            if ((firstByte & (1 << (7 - i))) != 0) {
                return i + 1;
            }
        }
        return -1;
    }

    private long assemble(byte[] bytes, int length, boolean removeLengthMask) {
        long value = bytes[0] & 0xffL;
        if (removeLengthMask) {
            value &= ~(1L << (8 - length));
        }
        for (int i = 1; i < length; i++) {
            value = value << 8 | (bytes[i] & 0xffL);
        }
        return value;
    }

    /** Reads a varint from input: -1 at the end of input when allowed, -2 when longer than maxLength. */
    public long readVarint(ByteSource input, boolean allowEndOfInput, boolean removeLengthMask, int maxLength) throws java.io.EOFException {
        byte[] bytes = new byte[8];
        if (!input.read(bytes, 0, 1, allowEndOfInput)) {
            return -1L;
        }
        int length = varintLength(bytes[0] & 0xff);
        if (length == -1 || length > maxLength) {
            return -2L;
        }
        if (length > 1) {
            input.read(bytes, 1, length - 1, false);
        }
        lastLength = length;
        return assemble(bytes, length, removeLengthMask);
    }

    /** As readVarint, from a stream input. */
    public long readVarintFrom(StreamInput input, boolean allowEndOfInput, boolean removeLengthMask, int maxLength) {
        byte[] bytes = new byte[8];
        input.readFully(bytes, 0, 1);
        int length = varintLength(bytes[0] & 0xff);
        if (length == -1 || length > maxLength) {
            return -2L;
        }
        if (length > 1) {
            input.readFully(bytes, 1, length - 1);
        }
        lastLength = length;
        return assemble(bytes, length, removeLengthMask);
    }
}
