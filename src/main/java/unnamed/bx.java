package unnamed;

import okio.ByteString;

/**
 * Static helpers. (A class of many roles: other parts may add members of their own kind.)
 */
public class bx {
    /** The UTF-8 bytes of a string, as okio.ByteString. */
    public static ByteString p(String text) {
        return ByteString.encodeUtf8(text);
    }
}
