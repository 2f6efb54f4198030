package unnamed

import kotlinx.coroutines.CoroutineScope as KCoroutineScope

/**
 * A data store kept in memory (androidx DataStoreImpl without its file): the first read gives
 * initialValue, each update runs its transform on the current data in turn (writeActor) and
 * publishes the result to every reader.
 */
class DataStoreImpl(@JvmField val scope: KCoroutineScope, @JvmField val initialValue: Any?) {
    @JvmField
    val inMemoryCache = DataCache()

    @JvmField
    val writeActor = WriteActor(scope) { message -> handleUpdate(message) }

    /** The current state, reading the initial data on first use (ReadStateLambda kind 1). */
    fun readState(): StoreState {
        val current = inMemoryCache.getCurrentState()
        return if (current is StoreUninitialized) inMemoryCache.tryUpdate(StoreData(initialValue, 0)) else current
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun handleUpdate(message: UpdateMessage) {
        try {
            val current = readState()
            if (current !is StoreData) {
                throw (current as? StoreReadException)?.readException ?: IllegalStateException("The store is closed")
            }
            val transform = message.transform as suspend (Any?) -> Any?
            val newValue = kotlinx.coroutines.withContext(message.callerContext) { transform(current.value) }
            if (newValue != current.value) {
                inMemoryCache.tryUpdate(StoreData(newValue, current.version + 1))
            }
            message.ack.complete(newValue)
        } catch (e: Throwable) {
            message.ack.completeExceptionally(e)
        }
    }
}
