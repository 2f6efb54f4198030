package unnamed

/** Which page of the saved reports to read (1-based). */
data class ReportQuery(val page: Int)
