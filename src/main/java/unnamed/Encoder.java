package unnamed;

import java.security.MessageDigest;

/** Writes an option's value into a cache key digest (Glide's Option.CacheKeyUpdater). */
public interface Encoder {
    void update(byte[] keyBytes, Object value, MessageDigest digest);
}
