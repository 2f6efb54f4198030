/*
 * Holds the store's mutex while it settles any pending request, then runs one repository operation
 * and reports its result as an event. The outer finally releases the mutex, so an exception from
 * any step cannot leave it locked.
 */
package unnamed

suspend fun runPreviewCleanup(store: CacheManager) {
    val mutex = store.mutex
    mutex.lock()
    try {
        val pending = store.currentRequest()
        if (pending != null) {
            // ok is true only if runWithTimeout returns exactly true; null or false count as
            // failure.
            val ok = runWithTimeout(250L, PendingRequestTask(pending, null, 20)) == true
            val active = store.activeRequest
            val state = store.state
            // Cleanup happens only while the pending request is still the active one.
            if (active != null && active.id == pending.id) {
                store.activeRequest = null
                // Retry until the state update is applied without interference
                do {
                    val value = state.value
                    var settings = value
                    // The id is reset only if it still names this request, so a newer pending id
                    // survives the retry.
                    if (settings.pendingRequestId == pending.id) {
                        settings = settings.copy(pendingRequestId = 0L)
                    }
                } while (!state.compareAndSet(value, settings))

                if (!ok && !state.value.paused) {
                    store.repository.refresh(null)
                }
            }
        }
        store.syncState()
        try {
            when (val result = store.repository.runOperation()) {
                is ResultSuccess -> {
                    val state = store.state
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(value, value.copy(lastValue = result.payload.value)))
                    store.events.emitEvent(SuccessEvent)
                }
                is ResultFailure -> store.events.emitEvent(FailureEvent)
                ResultSkipped -> {}
                is ResultError -> store.events.emitEvent(ErrorEvent(result.reason))
            }
        } finally {
            // Runs even when runOperation throws, so a pending request is always followed by a
            // refresh unless paused.
            if (pending != null && !store.state.value.paused) {
                store.repository.refresh(null)
            }
        }
    } finally {
        mutex.unlock(null)
    }
}
