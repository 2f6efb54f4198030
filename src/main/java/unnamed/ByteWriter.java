package unnamed;

/**
 * A byte array read and written at a position, up to limit (as ExoPlayer's ParsableByteArray);
 * SourceWrapper id 23 holds a 10-byte one.
 */
public class ByteWriter {
    public byte[] data;
    public int position;
    public int limit;

    public ByteWriter() {
        this.data = new byte[0];
    }

    public ByteWriter(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }
}
