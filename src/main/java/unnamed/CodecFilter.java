package unnamed;

/**
 * Says whether an ID3 frame, given by the tag's major version and the four id characters, is kept.
 */
public interface CodecFilter {
    boolean isAllowedCodec(int majorVersion, int id0, int id1, int id2, int id3);
}
