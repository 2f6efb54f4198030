package unnamed

/**
 * One saved report in a report list, keyed by its server id: the server's report summaries
 * (RemoteReportSummary) are the list's items. As its row hands it on (ReportEntry, DispatchTask3
 * 0), its label is the report's name and its detail the time it was captured.
 */
open class ReportItem(id: String, label: String?, detail: String?) : ReportEntry(id, label, detail)
