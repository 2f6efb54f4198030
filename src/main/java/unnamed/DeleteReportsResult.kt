package unnamed

/**
 * What a report deletion hands back to the list: the ids that were asked for and deleted, and the
 * server's count of the reports it removed.
 */
data class DeleteReportsResult(val deletedIds: Set<Any?>, val remaining: Int)

/** The server's answer to a report deletion, under the delete job's name. */
typealias DeleteResponse = ReportDeletion

/** The answer's count, as the delete job hands it on. */
val DeleteResponse.remaining: Int get() = deletedCount
