package unnamed;

/**
 * A media type, handing on to okhttp3.MediaType. (A class of many roles: other parts may add
 * static members of their own kind.)
 */
public final class gv4 {
    /** The real media type. */
    public final okhttp3.MediaType a;
    /** The top-level type, such as "multipart". */
    public final String b;
    /** The subtype, such as "form-data". */
    public final String c;

    public gv4(okhttp3.MediaType mediaType) {
        this.a = mediaType;
        this.b = mediaType.type();
        this.c = mediaType.subtype();
    }

    /** Parses a media type; a malformed one throws IllegalArgumentException. */
    public static gv4 q(String value) {
        return new gv4(okhttp3.MediaType.get(value));
    }

    @Override
    public String toString() {
        return a.toString();
    }

    /** The colour with its alpha multiplied by alpha (NaN or 1 or more leave it as it is). */
    public static long D(long color, float alpha) {
        if (Float.isNaN(alpha) || alpha >= 1f) return color;
        float current = (Float) ComposeBridge.call(androidx.compose.ui.graphics.Color.class, "getAlpha-impl", color);
        return ComposeUi.copyWithAlpha(color, current * alpha);
    }
}
