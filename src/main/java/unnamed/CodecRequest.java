package unnamed;

/** What a decoder is looked up for: the media's MIME type. */
public final class CodecRequest {
    public String mimeType;
}
