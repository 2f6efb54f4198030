package unnamed

import kotlin.coroutines.Continuation

/** The suspend call that reads one page of the report list through the repository's page source. */
@Suppress("UNUSED_PARAMETER")
fun ReportPageFetcher(repository: ReportRepository, page: Int, completion: Continuation<*>?): suspend () -> ReportPage =
    { repository.pages(page) }
