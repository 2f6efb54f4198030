package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The saved reports on the server. A page is read through [pages] (the server call the app
 * component hands in), run by [requestRunner] so that an expired sign-in is refreshed and the call
 * retried; deletions and uploads go to the server through [httpClient].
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

    /**
     * Uploads [report] to the signed-in account's saved reports: each image's JPEG (ResumableTask 21 reads it through
     * [images]) goes where an upload token says (ApiActionLambda 7), then the report with the images' object keys
     * (ApiActionLambda 6); the saved report's id.
     */
    suspend fun upload(report: ReportData, images: ReportImageLoader): Any? = requestRunner.runWithRetry {
        val uploaded = report.images.mapIndexed { index, set ->
            val image = ReportImage(set.record.displayName, null, null, set.record.uri, null, null, null, emptyList<Any>(), false,
                GainMode.High, set.customPhotoPath)
            val bytes = withContext(Dispatchers.IO) { ResumableTask(images, image, 21).provide() } as? ByteArray
                ?: throw IllegalArgumentException("Report image ${index + 1} could not be read")
            val token = ApiActionLambda(7, this, "report_image_${index + 1}.jpg", bytes).invokeSuspend() as UploadToken
            AuthorizationHelper.publish(token.uploadUrl, bytes, "image/jpeg")
            ImageSequence(index + 1, token.objectKey)
        }
        ApiActionLambda(6, this, report, uploaded).invokeSuspend()
    }

    companion object {
        /** [upload] with [images], as the report screens' view model posts a report. */
        @JvmStatic
        fun uploader(repository: ReportRepository, images: ReportImageLoader): suspend (ReportData) -> Unit = { repository.upload(it, images) }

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
