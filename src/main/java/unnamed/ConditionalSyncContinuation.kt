package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ConditionalSyncContinuation(
    private val enabled: Boolean,
    private val scope: ScrollClock,
    private val store: SyncTarget
) {
    suspend fun invoke(coroutineScope: CoroutineScope) {
        // When disabled, nothing is collected and the call returns immediately.
        if (enabled) {
            val scrollFlow = snapshotFlow(SnapshotReader(28, scope))
            val collector = SyncCollector(scope, store, null, 9)
            // Each new scroll value cancels the unfinished sync for the previous one.
            scrollFlow.collectLatest(collector)
        }
    }
}
