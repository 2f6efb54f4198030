package unnamed

/** One page of the report list as the server gives it: its items, its 1-based index and the page size asked for. */
data class ReportPage(val items: List<ReportItem>, val pageIndex: Int, val pageSize: Int)
