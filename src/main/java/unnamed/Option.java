/*
 * A named option whose identity is its key alone. The constructor rejects a null or empty key, and
 * equals and hashCode use only the key, so two options with the same key but different values or
 * encoders are equal. of() fills in the shared default encoder.
 */
package unnamed;

import android.text.TextUtils;

public final class Option {

    public static final ByteTransform DEFAULT_TRANSFORM;

    static {
        DEFAULT_TRANSFORM = new ByteTransform(11);
    }

    public final String key;
    public volatile byte[] cachedBytes;
    public final Encoder encoder;
    public final Object value;

    public Option(String key, Object value, Encoder encoder) {
        if (!TextUtils.isEmpty(key)) {
            this.key = key;
            this.value = value;
            this.encoder = encoder;
            return;
        }
        // After logging, throw null raises a NullPointerException, so no Option is ever built with
        // a missing key.
        ErrorLogger.logError("Must not be null or empty");
        throw null;
    }

    public static Option of(Object value, String key) {
        return new Option(key, value, DEFAULT_TRANSFORM);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Option) {
            return key.equals(((Option) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return AnchorUtil.joinParts(new StringBuilder("Option{key='"), key, "'}");
    }
}
