/*
 * Pairs a MessageDigest with a ByteAccumulator. getHashCode hands back that accumulator, and the
 * digest is only stored here.
 */
package unnamed;

import java.security.MessageDigest;

public final class DigestHasher implements HashSink {
    public final ByteAccumulator accumulator = new ByteAccumulator();
    public final MessageDigest digest;

    public DigestHasher(MessageDigest digest) {
        this.digest = digest;
    }

    @Override
    public final ByteAccumulator getHashCode() {
        return accumulator;
    }
}
