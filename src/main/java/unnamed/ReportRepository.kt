package unnamed

/**
 * The saved reports on the server. A page is read through [pages] (the server call the app
 * component hands in), run by [requestRunner] so that an expired sign-in is refreshed and the call
 * retried; deletions go to the server through [httpClient].
 */
class ReportRepository(
    @JvmField val requestRunner: CoroutineRetrier,
    @JvmField val pages: suspend (Int) -> ReportPage,
    @JvmField val httpClient: HttpApiClient,
) {
    /** The writer that exports a report as a PDF file on this device (the app component sets it). */
    @JvmField
    val reportState = kotlinx.coroutines.flow.MutableStateFlow<PdfReportWriter?>(null)

    /** Reads page [page] (from 1) the way the first page is read (AppLifecycleCoroutine 10). */
    suspend fun fetchPage(page: Int): ReportPage = AppLifecycleCoroutine(10, this, page) as ReportPage

    companion object {
        /** The server's saved reports, page [page] (from 1) of the server's page size, as the list reads them. */
        @JvmStatic
        fun serverPages(client: HttpApiClient): suspend (Int) -> ReportPage = { page ->
            val remote = client.getJson<RemoteReportPage>("reports?page=$page", ResponseMapper(24))
            @Suppress("UNCHECKED_CAST")
            ReportPage(remote.items as List<ReportItem>, remote.page, remote.pageSize, remote.total)
        }

        /** Reads the page [query] asks for, through the request runner. */
        suspend fun load(repository: ReportRepository, query: ReportQuery): ReportPage =
            repository.requestRunner.runWithRetry { repository.pages(query.page) }
    }
}
