package unnamed;

/**
 * Holds the header fields a sample reader parsed; size is the number of header bytes.
 */
public final class HeaderHolder {
    public final byte[] data;
    public final boolean parsed;

    public HeaderHolder(int size, boolean parsed) {
        this.data = new byte[size];
        this.parsed = parsed;
    }
}
