package unnamed;

/** Content types of MIME types. */
public final class ContentTypes {
    private ContentTypes() {
    }

    /** The track type of a MIME type (ExoPlayer's: -1 unknown, 1 audio, 2 video, 3 text, 4 image, ...). */
    public static int typeOf(String mimeType) {
        return com.google.android.exoplayer2.util.MimeTypes.getTrackType(mimeType);
    }
}
