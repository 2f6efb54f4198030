package unnamed;

/**
 * Reads packets from a stream for a sample reader; mode picks the packet framing.
 */
public final class PacketReader {
    public final int mode;

    public PacketReader(int mode) {
        this.mode = mode;
    }
}
