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
}
