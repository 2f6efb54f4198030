package unnamed;

/** A decoder lookup: requestInfo is the request, or null when it names no MIME type (nothing to look up). */
public final class CodecQuery {
    public final CodecRequest requestInfo;

    public CodecQuery(CodecRequest request) {
        this.requestInfo = request.mimeType != null ? request : null;
    }
}
