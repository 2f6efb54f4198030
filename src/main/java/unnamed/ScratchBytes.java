package unnamed;

/** A scratch byte buffer of a stream parse (see ByteScanner). */
public class ScratchBytes extends ByteScanner {
    public ScratchBytes(int size) {
        super(size);
    }
}
