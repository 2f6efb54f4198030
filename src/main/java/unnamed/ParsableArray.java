package unnamed;

/**
 * Bytes of one packet with a read position.
 */
public final class ParsableArray {
    public byte[] data;
    public int position;
    public int limit;
}
