package unnamed;

import java.security.MessageDigest;

/** An Encoder picked by id; id 11 is Option's default, which adds nothing to the key. */
public final class ByteTransform implements Encoder {
    public final int id;

    public ByteTransform(int id) {
        this.id = id;
    }

    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest digest) {
    }
}
