package unnamed;

/**
 * Scores a codec entry: higher ranks first, negative ranks last.
 */
public interface CodecRanker {
    int compareCodecs(Object obj);
}
