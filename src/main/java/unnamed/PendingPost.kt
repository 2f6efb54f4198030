package unnamed

/** A post kept while the user signs in: the report and the screen state it was sent from. */
class PendingPost(@JvmField val request: ReportData, @JvmField val uiState: ReportState)
