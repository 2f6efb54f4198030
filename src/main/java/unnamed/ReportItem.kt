package unnamed

/**
 * One saved report in a report list, keyed by its server id: the server's report summaries
 * (RemoteReportSummary) are the list's items.
 */
open class ReportItem(@JvmField val id: String)
