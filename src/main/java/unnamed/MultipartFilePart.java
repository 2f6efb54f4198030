/*
 * Value type for one file part of a multipart upload: file name, content type and raw bytes.
 * Equality, hashing and text all cover the three fields, with the bytes compared by content.
 */
package unnamed;

import java.util.Arrays;

public final class MultipartFilePart {
    public final String fileName;
    public final String contentType;
    public final byte[] bytes;

    public MultipartFilePart(String fileName, String contentType, byte[] bytes) {
        // Rejects a null content type with NullPointerException at construction.
        contentType.getClass();
        this.fileName = fileName;
        this.contentType = contentType;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MultipartFilePart) {
                MultipartFilePart other = (MultipartFilePart) obj;
                if (fileName.equals(other.fileName) && Objects2.areEqual(contentType, other.contentType) && Arrays.equals(bytes, other.bytes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds name, then content type, into a running hash with multiplier 31 from a fixed seed.
        // Arrays.hashCode adds the bytes by content, so equal arrays hash alike.
        int hash = HashUtils.hashString(fileName, -1434080688, 31);
        int hash2 = HashUtils.hashString(contentType, hash, 31);
        return Arrays.hashCode(bytes) + hash2;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints every byte, so the text grows with the file size.
        String bytesText = Arrays.toString(bytes);
        return TextConcat.finish(HashUtils.concat("RisionMultipartFile(fieldName=attachments, fileName=", fileName, ", contentType=", contentType, ", bytes="),
                bytesText, ")");
    }
}
