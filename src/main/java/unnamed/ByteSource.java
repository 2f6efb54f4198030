package unnamed;

/** An input read in order (ExtractorInput): read fills a range (false at the end of input when allowed), skip passes bytes over. */
public interface ByteSource {
    boolean read(byte[] target, int offset, int length, boolean allowEndOfInput) throws java.io.EOFException;

    void skip(int length) throws java.io.EOFException;
}
