package unnamed;

/** Where a media item is loaded from: its URI and, when known, its MIME type. */
public final class SourceInfo {
    public final android.net.Uri uri;
    public final String mimeType;

    public SourceInfo(android.net.Uri uri, String mimeType) {
        this.uri = uri;
        this.mimeType = mimeType;
    }
}
