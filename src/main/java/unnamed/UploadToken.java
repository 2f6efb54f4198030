package unnamed;

import java.util.Map;

/**
 * Where a report image is to be uploaded: its object key, the upload URL, the URL it can be read
 * from afterwards (may be null), how long the upload URL stays valid (may be null) and the headers
 * the upload must carry.
 */
public final class UploadToken {
    public final String objectKey;
    public final String uploadUrl;
    public final String accessUrl;
    public final Long expireSeconds;
    public final Map headers;

    public UploadToken(String objectKey, String uploadUrl, String accessUrl, Long expireSeconds, Map headers) {
        this.objectKey = objectKey;
        this.uploadUrl = uploadUrl;
        this.accessUrl = accessUrl;
        this.expireSeconds = expireSeconds;
        this.headers = headers;
    }

    @Override
    public String toString() {
        return "UploadToken(objectKey=" + objectKey + ", uploadUrl=" + uploadUrl + ", accessUrl=" + accessUrl
                + ", expireSeconds=" + expireSeconds + ", headers=" + headers + ")";
    }
}
