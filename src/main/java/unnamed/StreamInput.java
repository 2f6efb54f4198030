package unnamed;

/** A stream input read in order: readFully fills a range, skip passes bytes over. */
public interface StreamInput {
    void readFully(byte[] target, int offset, int length);

    void skip(int length);
}
