package unnamed;

/** Mime type helpers (ExoPlayer's MimeTypes). */
public final class MimeUtils {
    private MimeUtils() {
    }

    /** The standard spelling of a mime type (e.g. audio/x-wav becomes audio/wav). */
    public static String normalize(String mimeType) {
        return com.google.android.exoplayer2.util.MimeTypes.normalizeMimeType(mimeType);
    }
}
