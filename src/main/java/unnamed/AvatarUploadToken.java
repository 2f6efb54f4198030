package unnamed;

import java.util.Map;

/**
 * Where an avatar's bytes are to be uploaded: the object key the profile is then bound to, the
 * upload URL, and the headers the upload must carry.
 */
public final class AvatarUploadToken {
    public final String fileKey;
    public final String uploadUrl;
    public final Map<String, String> headers;

    public AvatarUploadToken(String objectKey, String uploadUrl, Map<String, String> headers) {
        this.fileKey = objectKey;
        this.uploadUrl = uploadUrl;
        this.headers = headers;
    }

    @Override
    public String toString() {
        return "AvatarUploadToken(fileKey=" + fileKey + ", uploadUrl=" + uploadUrl + ", headers=" + headers + ")";
    }
}
