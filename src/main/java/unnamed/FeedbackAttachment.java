/*
 * Holds one feedback attachment: its id, URI, MIME type, file name, optional access URL and
 * request headers, and a video flag. The main constructor first applies the defaults chosen by a
 * bit mask, then copies uri, fileName, accessUrl, requestHeaders and the video flag into mirror
 * fields that other screens read under their own names. A second constructor builds an attachment
 * for a file in the app's cache directory and takes its type from the file's extension. equals,
 * hashCode and toString work on the seven primary values only, never on the mirrors.
 */
package unnamed;

import java.util.Map;

public final class FeedbackAttachment implements TrailingIcon {
    /**
     * Must not be null, as hashCode calls id.hashCode() with no null check; the same holds for
     * uri, contentType and fileName.
     */
    public final String id;
    public final String uri;
    /** ActionLambda2's name for uri. */
    public final String b;
    public final String contentType;
    public final String fileName;
    /** FeedbackScreenKt's name for fileName. */
    public final String name;
    /** AttachmentsContent's names for fileName and isVideo. */
    public final String d;
    /**
     * Always equal to isVideo, because both are set from the same resolved flag.
     */
    public final boolean g;
    public final String accessUrl;
    /**
     * Never null after the cache-file constructor, because it sets bit 64 and so swaps the null it
     * passes for EmptyMapping.INSTANCE.
     */
    public final Map requestHeaders;
    public final boolean isVideo;
    /** accessUrl as the attachment's screen reads it: where its media is fetched from when set. */
    public final String localUri;
    /** requestHeaders as the attachment's screen reads them. */
    public final Map headers;

    /**
     * defaults is a bit mask that overrides arguments: 8 empties fileName, 32 nulls accessUrl, 64
     * replaces requestHeaders with EmptyMapping.INSTANCE, and 128 sets isVideo by whether
     * contentType starts with "video/"; any other bits have no effect. Example: defaults 192 with
     * contentType "video/mp4" gives empty headers and isVideo true, whatever was passed for them.
     */
    public FeedbackAttachment(String id, String uri, String contentType, String fileName, String accessUrl, Map requestHeaders, boolean isVideo, int defaults) {
        Map headers = requestHeaders;
        boolean video = isVideo;
        if ((defaults & 64) != 0) {
            headers = EmptyMapping.INSTANCE;
        }

        if ((defaults & 128) != 0) {
            video = StringPrefixes.startsWith(contentType, "video/", false);
        }

        if ((defaults & 8) != 0) {
            fileName = "";
        }

        if ((defaults & 32) != 0) {
            accessUrl = null;
        }

        this.id = id;
        this.uri = uri;
        this.b = uri;
        this.contentType = contentType;
        this.fileName = fileName;
        this.name = fileName;
        this.accessUrl = accessUrl;
        this.requestHeaders = headers;
        this.isVideo = video;
        // Reads name, so d gets fileName after the bit-8 default has been applied.
        this.d = this.name;
        this.g = video;
        this.localUri = accessUrl;
        this.headers = headers;
    }

    /**
     * The app's cache file [fileName] as an attachment (CacheFileLambda's kind 20): its file URI, its type by
     * the name's extension (application/octet-stream when unknown), no headers.
     */
    public FeedbackAttachment(android.content.Context context, String fileName, int kind) {
        // Uses fileName both as the id and as the child path under getCacheDir(); Uri.fromFile
        // gives a file: URI, and bits 64 and 128 make the headers empty and derive the video flag
        // from the guessed type.
        this(fileName, android.net.Uri.fromFile(new java.io.File(context.getCacheDir(), fileName)).toString(),
                cacheFileType(fileName), fileName, null, null, false, 64 | 128);
    }

    private static String cacheFileType(String fileName) {
        // The guess uses only the extension: "log.txt" gives "text/plain", while an unknown or
        // missing extension gives null and so falls back to the octet-stream type.
        String type = java.net.URLConnection.guessContentTypeFromName(fileName);
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof FeedbackAttachment)) {
            return false;
        } else {
            FeedbackAttachment other;
            // Compares only the seven primary fields, which is enough because the mirror fields
            // are always copies of them.
            if (Objects2.equal(this.id, (other = (FeedbackAttachment)object).id) && Objects2.equal(this.uri, other.uri) && Objects2.equal(this.contentType, other.contentType) && Objects2.equal(this.fileName, other.fileName) && Objects2.equal(this.accessUrl, other.accessUrl) && Objects2.equal(this.requestHeaders, other.requestHeaders) && this.isVideo == other.isVideo) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over the same fields equals compares, so equal attachments
        // hash alike; the fixed 0 sits where toString prints objectKey=null, and only accessUrl is
        // allowed to be null.
        return ((((((this.id.hashCode() * 31 + this.uri.hashCode()) * 31 + this.contentType.hashCode()) * 31 + this.fileName.hashCode()) * 31 + 0) * 31 + (this.accessUrl == null ? 0 : this.accessUrl.hashCode())) * 31 + this.requestHeaders.hashCode()) * 31 + Boolean.hashCode(this.isVideo);
    }

    @Override
    public final String toString() {
        return "FeedbackAttachment(id=" + this.id + ", uri=" + this.uri + ", contentType=" + this.contentType + ", fileName=" + this.fileName + ", objectKey=null, accessUrl=" + this.accessUrl + ", requestHeaders=" + this.requestHeaders + ", isVideo=" + this.isVideo + ")";
    }
}
