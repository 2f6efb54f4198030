package unnamed;

/**
 * Bytes of one packet with a read position, for the compat readers.
 */
public final class ParsableArrayCompat {
    public byte[] data;
    public int position;
    public int limit;
}
