package unnamed;

/**
 * Reads a range of a byte array, within a limit that can be narrowed.
 */
public final class ByteCursor {
    public final byte[] buffer;
    public final int start;
    public final boolean immutable;
    public int position;
    public int limit;

    public ByteCursor(byte[] buffer, int offset, int length, boolean immutable) {
        this.buffer = buffer;
        this.start = offset;
        this.position = offset;
        this.limit = length;
        this.immutable = immutable;
    }

    /**
     * Narrows the readable bytes to byteLimit more from the current position and returns the
     * limit before. A negative size, or one past the current limit, is invalid data.
     */
    public final int readTag(int byteLimit) throws InvalidDataException {
        if (byteLimit < 0) {
            throw new InvalidDataException("Data claimed to have negative size.");
        }
        int newLimit = (this.position - this.start) + byteLimit;
        int oldLimit = this.limit;
        if (newLimit > oldLimit) {
            throw new InvalidDataException("Data ended unexpectedly.");
        }
        this.limit = newLimit;
        return oldLimit;
    }
}
