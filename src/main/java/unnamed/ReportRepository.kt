package unnamed

/**
 * The saved reports on the server. A page is read through [pages] (the server call the app
 * component hands in), run by [requestRunner] so that an expired sign-in is refreshed and the call
 * retried.
 */
class ReportRepository(
    @JvmField val requestRunner: CoroutineRetrier,
    @JvmField val pages: suspend (Int) -> ReportPage,
)
