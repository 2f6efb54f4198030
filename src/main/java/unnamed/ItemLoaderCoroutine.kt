/*
 * Loads one page on the IO dispatcher and merges it into the view model's state. The result is
 * dropped if the view model's generation moved on while the fetch ran.
 */
package unnamed

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ItemLoaderCoroutine(
    private val repository: ProfileFavoritesViewModel,
    private val pageIndex: Int,
    private val requestId: Int
) : suspend (Any?) -> Any? {
    /** The form Java callers launch, with a completion slot that launching fills in (always null here). */
    constructor(repository: ProfileFavoritesViewModel, pageIndex: Int, requestId: Int, completion: kotlin.coroutines.Continuation<*>?) :
        this(repository, pageIndex, requestId)

    /**
     * The argument is ignored; calling this just runs the load.
     */
    override suspend fun invoke(scope: Any?): Any? = run()

    suspend fun run() {
        try {
            val page = withContext(Dispatchers.IO) {
                repository.dataSource.fetchPage(pageIndex)
            }
            // A newer load has started since this one, so its page must not overwrite the state.
            if (requestId != repository.generation) return
            repository.nextPage = page.page + 1
            repository.state.update { current ->
                // Append the new page, keeping the first entry for each id
                val merged = (current.items + page.items).distinctBy { it.id }
                // For example, 40 merged items against a totalCount of 55 leave hasMore true.
                current.copy(items = merged.toImmutableList(), loading = false, hasMore = merged.size < page.totalCount)
            }
        } catch (error: CancellationException) {
            // Rethrown so cancellation ends the coroutine instead of being handled as a failed
            // load.
            throw error
        } catch (_: Throwable) {
            // Other errors only clear the loading flag, and only for the current generation.
            if (requestId == repository.generation) {
                repository.state.update { it.copy(loading = false) }
            }
        }
    }
}
