package unnamed;

import java.nio.charset.Charset;

/**
 * A key that writes itself into a message digest; keys are hashed as UTF-8.
 */
public interface DigestKey {
    Charset KEY_CHARSET = Charset.forName("UTF-8");

    void updateDigest(java.security.MessageDigest messageDigest);
}
