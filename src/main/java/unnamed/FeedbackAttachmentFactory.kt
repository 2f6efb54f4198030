package unnamed

import android.content.ContentResolver
import android.net.Uri
import java.io.FileNotFoundException

/**
 * Reads picked images and videos for a feedback message. Each attachment comes back as
 * (content type, file name, bytes).
 */
class FeedbackAttachmentFactory(val contentResolver: ContentResolver) {

    fun createImageAttachment(uri: Uri, order: Int): Triple<String, String, ByteArray> {
        val bytes = read(uri)
        val type = contentResolver.getType(uri)?.lowercase()?.takeIf { it.startsWith("image/") }
            ?: FeedbackJsonUtil.mimeTypeFor(uri.lastPathSegment.orEmpty()).takeIf { it.startsWith("image/") }
            ?: "image/jpeg"
        return Triple(type, fileName(uri, "image-$order", type), bytes)
    }

    fun createVideoAttachment(
        uri: Uri,
        attachment: FeedbackAttachment,
        contentType: String,
        order: Int,
    ): Triple<String, String, ByteArray> {
        val bytes = read(uri)
        val name = attachment.fileName?.trim().orEmpty().ifEmpty { fileName(uri, "video-$order", contentType) }
        return Triple(contentType, name, bytes)
    }

    private fun read(uri: Uri): ByteArray =
        (contentResolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())).use { it.readBytes() }

    // The last path segment when it has an extension, else stem plus the type's extension.
    private fun fileName(uri: Uri, stem: String, type: String): String {
        val segment = uri.lastPathSegment?.substringAfterLast('/').orEmpty()
        return if (segment.contains('.')) segment else "$stem.${type.substringAfter('/').substringBefore(';')}"
    }
}
