package unnamed

/** An uploaded file by its object key on the server (an avatar or report image). */
data class ReportIdRequest(val objectKey: String)
