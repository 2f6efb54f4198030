package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ConditionalSyncContinuation(
    private val enabled: Boolean,
    private val scope: ScrollClock,
    private val store: SyncTarget
) : BiCallback {
    /** The effect block's form (enabled, clock, latest time, completion): the completion is the effect's own. */
    constructor(enabled: Boolean, scope: ScrollClock, store: SyncTarget, completion: kotlin.coroutines.Continuation<*>?) :
        this(enabled, scope, store)

    /** Runs as a LaunchedEffect block: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = { invoke(this) }
        return (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }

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
