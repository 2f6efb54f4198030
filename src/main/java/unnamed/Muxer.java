package unnamed;

/** A media muxer that can be let go when writing is over. */
public interface Muxer {
    void release();
}
