package unnamed;

/** MIME type helpers (ExoPlayer's MimeTypes). */
public final class MimeTypeUtil {
    private MimeTypeUtil() {
    }

    /** The standard form of a MIME type that has aliases (audio/mp3 is audio/mpeg ...). */
    public static String normalize(String mimeType) {
        return com.google.android.exoplayer2.util.MimeTypes.normalizeMimeType(mimeType);
    }
}
