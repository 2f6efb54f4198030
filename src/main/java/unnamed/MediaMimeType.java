package unnamed;

/**
 * Mime types the album treats on their own: GIF pictures and PDF reports.
 */
public enum MediaMimeType {
    GIF("image/gif"),
    PDF("application/pdf");

    public final String mimeType;

    MediaMimeType(String mimeType) {
        this.mimeType = mimeType;
    }
}
