/*
 * Validates a feedback request, turns its local image or video URIs into byte uploads, and posts
 * them with the text fields as one multipart request. The text and count checks run first, then
 * the main account is fetched, then each attachment is resolved through attachmentFactory in list
 * order. Attachment sizes are checked only after all of them are built. The account profile
 * supplies both the userId field and a JSON userInfo string, and any rule violation throws
 * IllegalArgumentException before anything is posted.
 */
package unnamed

import android.net.Uri
import org.json.JSONObject
import java.util.Locale

internal suspend fun AuthMeFeedbackService.submitFeedback(
    request: FeedbackRequest
): FeedbackSubmitResult {
    // The limits below apply to the trimmed text, so surrounding whitespace neither counts toward
    // the 255 and 500 limits nor lets a blank value pass.
    val subject = request.subject.trim()
    val description = request.description.trim()
    if (subject.isBlank()) {
        throw IllegalArgumentException("Feedback subject is required")
    }
    if (description.isBlank()) {
        throw IllegalArgumentException("Feedback description is required")
    }
    if (subject.length > 255) {
        throw IllegalArgumentException("Feedback subject exceeds 255 characters")
    }
    if (description.length > 500) {
        throw IllegalArgumentException("Feedback description exceeds 500 characters")
    }
    if (request.attachments.size > 5) {
        throw IllegalArgumentException("Feedback attachment count exceeds 5")
    }

    // Runs after the local checks, so invalid text or too many attachments fail without fetching
    // the account.
    val account = fetchMainAccount()
    val profile = account.profile

    val attachments = request.attachments.mapIndexed { index, attachment ->
        val order = index + 1
        if (order <= 0) {
            throw IllegalArgumentException("Feedback attachment sequence must be positive")
        }
        val uriText = attachment.uri.trim()
        if (uriText.isBlank()) {
            throw IllegalArgumentException("Feedback attachment $order is missing a local URI")
        }
        val localUri = Uri.parse(uriText)
        // A declared type is used only if it contains '/'; otherwise the content resolver is
        // asked, e.g. a declared "jpeg" falls back to getType(localUri). Both are lowercased with
        // Locale.US, so the prefix checks below ignore case.
        val contentType = attachment.contentType.trim()
            .lowercase(Locale.US)
            .takeIf { it.contains('/') }
            ?: attachmentFactory.contentResolver.getType(localUri)?.trim()?.lowercase(Locale.US)
        if (contentType == null || contentType.isBlank()) {
            throw IllegalArgumentException("Feedback attachment MIME type is missing")
        }
        if (!contentType.startsWith("image/") && !contentType.startsWith("video/")) {
            throw IllegalArgumentException("Unsupported feedback attachment MIME type: $contentType")
        }
        // The image/ or video/ prefix chooses the factory call, and the video call also receives
        // the original attachment and the resolved type; the result is destructured into field
        // name, filename and bytes.
        val (fieldName, filename, data) = when {
            contentType.startsWith("image/") ->
                attachmentFactory.createImageAttachment(localUri, order)

            contentType.startsWith("video/") ->
                attachmentFactory.createVideoAttachment(localUri, attachment, contentType, order)

            else -> error("Feedback attachment $order must be an image or video")
        }
        FeedbackUpload(
            fieldName = fieldName,
            filename = filename,
            data = data
        )
    }

    // Runs only after every attachment has been read, so an oversized later file still costs
    // reading the earlier ones; the limit is 10 × 1024 × 1024 bytes, and messages number
    // attachments from 1.
    attachments.forEachIndexed { index, attachment ->
        when {
            attachment.data.isEmpty() -> {
                throw IllegalArgumentException("Feedback attachment ${index + 1} is empty")
            }

            attachment.data.size > 10485760 -> {
                throw IllegalArgumentException("Feedback attachment ${index + 1} exceeds 10485760 bytes")
            }
        }
    }

    // Null nickname and avatarUrl become empty strings, so the JSON always carries all four keys.
    val userInfo = JSONObject()
        .put("id", profile.id)
        .put("email", profile.email)
        .put("nickname", profile.nickname.orEmpty())
        .put("avatarUrl", profile.avatarUrl.orEmpty())
        .toString()
    val fields = mapOf(
        "subject" to subject,
        "description" to description,
        "pagePath" to "/sample-app-feedback",
        "userId" to profile.id,
        "userInfo" to userInfo
    )
    // Parts keep attachment order, and each MultipartFilePart is given the filename first, then
    // the field name, then the bytes.
    return feedbackParser.callFeedbackRemoteSource.postMultipart(
        feedbackParser.endpoint("feedback"),
        fields,
        attachments.map {
            MultipartFilePart(
                it.filename,
                it.fieldName,
                it.data
            )
        },
        ResponseParser(27)
    )
}
