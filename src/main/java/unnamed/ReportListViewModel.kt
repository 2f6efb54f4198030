package unnamed

import kotlinx.coroutines.withContext

/**
 * The report list's view model: the favourite reports' list (ProfileFavoritesViewModel launches
 * the list's delete job, AccountActionCoroutine 22, on itself).
 */
typealias ReportListViewModel = ProfileFavoritesViewModel

/**
 * Deletes the reports [ids] on the server (AccountActionCoroutine 23, in the background context)
 * and gives the DeleteReportsResult.
 */
suspend fun ReportRepository.delete(ids: Set<*>): Any? =
    withContext(BackgroundContext.instance, AccountActionCoroutine(this, LinkedHashSet(ids), null, 23))
