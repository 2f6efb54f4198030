package unnamed;

/** A byte array read at a position (ParsableByteArray) under the name VideoTagPayloadReader uses; it is a ByteWriter. */
public class qm3 extends ByteWriter {
    public qm3(int limit) {
        super(limit);
    }

    /** Wraps data, readable to its end. */
    public qm3(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }
}
