/*
 * Immutable value describing one attachment: an id, source and preview URLs, request headers,
 * content type, file name and a video flag. equals, hashCode and toString each cover all seven
 * fields in declaration order.
 */
package unnamed;

import java.util.Map;

public final class RemoteFeedbackAttachment {
    public final String id;
    public final String sourceUrl;
    public final String previewUrl;
    public final Map requestHeaders;
    public final String contentType;
    public final String fileName;
    public final boolean isVideo;

    public RemoteFeedbackAttachment(String id, String sourceUrl, String previewUrl, Map requestHeaders, String contentType, String fileName, boolean isVideo) {
        this.id = id;
        this.sourceUrl = sourceUrl;
        this.previewUrl = previewUrl;
        this.requestHeaders = requestHeaders;
        this.contentType = contentType;
        this.fileName = fileName;
        this.isVideo = isVideo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RemoteFeedbackAttachment)) {
                return false;
            }
            RemoteFeedbackAttachment remoteFeedbackAttachment = (RemoteFeedbackAttachment) obj;
            // Each reference field is compared with its own equals, so the six object fields of
            // this instance must be non-null. The first mismatch returns false.
            if (!this.id.equals(remoteFeedbackAttachment.id) || !this.sourceUrl.equals(remoteFeedbackAttachment.sourceUrl) || !this.previewUrl.equals(remoteFeedbackAttachment.previewUrl) || !this.requestHeaders.equals(remoteFeedbackAttachment.requestHeaders) || !this.contentType.equals(remoteFeedbackAttachment.contentType) || !this.fileName.equals(remoteFeedbackAttachment.fileName) || this.isVideo != remoteFeedbackAttachment.isVideo) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id × 31 and folds in the remaining fields one at a time with
        // multiplier 31. requestHeaders' hash is added directly and multiplied by 31 before
        // contentType is folded in. isVideo's Boolean hash is added last without a multiplier.
        int idHash = this.id.hashCode() * 31;
        String source = this.sourceUrl;
        return Boolean.hashCode(this.isVideo) + HashUtils.combine(this.fileName, HashUtils.combine(this.contentType, (this.requestHeaders.hashCode() + HashUtils.combine(this.previewUrl, HashUtils.combine(source, idHash, 31), 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The text is built from buildString, plain appends and appendAll in field order, and ends
        // like ", isVideo=false)".
        StringBuilder sb = HashUtils.buildString("RemoteFeedbackAttachment(id=", this.id, ", sourceUrl=", this.sourceUrl, ", previewUrl=");
        sb.append(this.previewUrl);
        sb.append(", requestHeaders=");
        sb.append(this.requestHeaders);
        sb.append(", contentType=");
        HashUtils.appendAll(sb, this.contentType, ", fileName=", this.fileName, ", isVideo=");
        return sb.append(this.isVideo).append(")").toString();
    }
}
