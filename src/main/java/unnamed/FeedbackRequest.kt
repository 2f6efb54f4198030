package unnamed

/**
 * A feedback message to send: subject, description and up to five picked images or videos.
 */
data class FeedbackRequest(
    val subject: String,
    val description: String,
    val attachments: List<FeedbackAttachment>,
)
