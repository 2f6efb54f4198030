package unnamed;

/** Opens a muxer that writes to the given path. */
public interface MuxerFactory {
    Muxer createMuxer(String path) throws MuxerException;
}
