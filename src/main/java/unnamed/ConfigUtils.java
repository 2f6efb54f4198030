package unnamed;

/**
 * Mime type tests of the album (which collection an item belongs to, how it is previewed).
 */
public final class ConfigUtils {
    public static final MediaMimeType GIF = MediaMimeType.GIF;

    public static boolean isImage(String mimeType) {
        return mimeType != null && mimeType.startsWith("image");
    }

    public static boolean isVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }

    public static boolean isPdf(String mimeType) {
        return MediaMimeType.PDF.mimeType.equals(mimeType);
    }

    /** PDF reports get a thumbnail rendered from their first page, not the media store's. */
    public static boolean needsCustomThumbnail(String mimeType) {
        return isPdf(mimeType);
    }

    /** PDF reports are shown on a plain white page. */
    public static boolean isPlainMime(String mimeType) {
        return isPdf(mimeType);
    }

    /** PDF reports keep the page background of their own view. */
    public static boolean usesOwnBackground(String mimeType) {
        return isPdf(mimeType);
    }

    public static boolean isNormalMime(String mimeType) {
        return usesOwnBackground(mimeType);
    }

    /** Images: the files a camera's thermal data may be edited and reported from. */
    public static boolean isSpecialMime(String mimeType) {
        return isImage(mimeType);
    }

    /** Whether path names a file that exists (a media item's own path, which the app may rename directly). */
    public static boolean isValid(String path) {
        return path != null && !path.isEmpty() && new java.io.File(path).exists();
    }
}
