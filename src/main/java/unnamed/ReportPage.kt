package unnamed

/**
 * One page of the report list as the server gives it: its items, its 1-based index, the page size
 * asked for and how many reports the server holds in all.
 */
data class ReportPage(val items: List<ReportItem>, val pageIndex: Int, val pageSize: Int, val totalCount: Int) {
    /** The page's index, under the name the page loader (ItemLoaderCoroutine) reads. */
    val page: Int get() = pageIndex
}
