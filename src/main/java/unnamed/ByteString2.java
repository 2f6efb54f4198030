package unnamed;

/**
 * An immutable sequence of bytes written to a ByteSink.
 */
public interface ByteString2 {
}
