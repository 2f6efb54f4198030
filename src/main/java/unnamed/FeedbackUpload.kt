package unnamed

/**
 * One attachment read and ready to send: its content type, file name and bytes.
 */
class FeedbackUpload(
    val fieldName: String,
    val filename: String,
    val data: ByteArray,
)
