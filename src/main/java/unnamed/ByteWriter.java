package unnamed;

/**
 * A byte array read and written at a position, up to limit (as ExoPlayer's ParsableByteArray);
 * SourceWrapper id 23 holds a 10-byte one.
 */
public class ByteWriter {
    public byte[] data;
    public int position;
    public int limit;
    /** The backing array and its start, when this stands for a buffer's array (a safe array copy's view). */
    public byte[] bytes;
    public int offset;

    public ByteWriter() {
        this.data = new byte[0];
    }

    public ByteWriter(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    /** Makes the array hold at least limit bytes (a new zeroed array when it is shorter) and reads from the start. */
    public void reserve(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.position = 0;
        this.limit = limit;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /** The next two bytes, big-endian. */
    public int readUnsignedShort() {
        return (data[position++] & 0xff) << 8 | (data[position++] & 0xff);
    }

    /** The next four bytes, big-endian. */
    public int readInt() {
        return (data[position++] & 0xff) << 24 | (data[position++] & 0xff) << 16 | (data[position++] & 0xff) << 8 | (data[position++] & 0xff);
    }

    /**
     * An empty, growable one, as the mesh decoder makes for inflated data (its arguments are the
     * decoder's defaults mask and are not read).
     */
    public ByteWriter(int defaults, boolean unused) {
        this();
    }

    public int readUnsignedByte() {
        return data[position++] & 0xff;
    }

    public void skipBytes(int count) {
        position += count;
    }

    /** Makes this hold data, to limit, read from the start. */
    public void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }
}
