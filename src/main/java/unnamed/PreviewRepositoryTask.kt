package unnamed

import kotlinx.coroutines.CoroutineScope

/** Kind 0: keeps the preview listener told of preview state changes. */
class PreviewRepositoryTask(val repository: PreviewRepository, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.observePreviewUpdates()
    }
}
