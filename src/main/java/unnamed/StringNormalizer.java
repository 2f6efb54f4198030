/*
 * Passes a MIME type string to ExoPlayer's MimeTypes.normalizeMimeType and returns that result.
 */
package unnamed;

import com.google.android.exoplayer2.util.MimeTypes;

/** Normalizes MIME type strings (ExoPlayer's MimeTypes.normalizeMimeType). */
public final class StringNormalizer {
    private StringNormalizer() {
    }

    public static String normalize(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
