package unnamed;

/** Reads big-endian values from a byte array at a moving position (ExoPlayer ParsableByteArray). */
public class ByteParser {
    public byte[] data;
    public int position;
    public int limit;

    public ByteParser(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " out of 0.." + limit);
        }
        this.position = position;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xff;
    }

    public int readInt() {
        int value = (data[position] & 0xff) << 24 | (data[position + 1] & 0xff) << 16
                | (data[position + 2] & 0xff) << 8 | (data[position + 3] & 0xff);
        position += 4;
        return value;
    }

    /** Copies length bytes into buffer at offset and advances. */
    public void readBytes(int offset, int length, byte[] buffer) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    /** The read position as the skip and read calls below leave it (J, z and q keep it with position). */
    public int b;

    /** Skips count bytes. */
    public void J(int count) {
        setPosition(position + count);
        b = position;
    }

    /** Reads a big-endian int. */
    public int z() {
        int value = readInt();
        b = position;
        return value;
    }

    /** Reads a big-endian long. */
    public long q() {
        long high = readInt() & 0xffffffffL;
        long low = readInt() & 0xffffffffL;
        b = position;
        return high << 32 | low;
    }
}
