package unnamed;

/** Reads an image header from a stream (Glide's header parser's Reader). */
public interface DataReader {
    int readFully(byte[] buffer, int count) throws EndOfDataException;

    /** One byte, 0 to 255. */
    short readShort() throws EndOfDataException;

    /** Two bytes, big-endian. */
    int readUnsignedShort() throws EndOfDataException;

    long skip(long count);
}
