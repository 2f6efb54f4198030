package unnamed;

/**
 * Gives the hash built so far.
 */
public interface HashSink {
    Object getHashCode();
}
