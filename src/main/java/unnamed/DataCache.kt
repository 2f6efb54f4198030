package unnamed

/** A data store's state in memory, as a flow its readers follow (androidx DataStoreInMemoryCache). */
class DataCache {
    @JvmField
    val stateFlow: MutableStateFlow = kotlinx.coroutines.flow.MutableStateFlow(StoreUninitialized.INSTANCE)

    fun getCurrentState(): StoreState = stateFlow.value as StoreState

    /** Moves to newState unless the cache has already moved past it. */
    fun tryUpdate(newState: StoreState): StoreState {
        val current = getCurrentState()
        if (current is StoreFinal || (current !is StoreUninitialized && newState.version < current.version)) {
            return current
        }
        stateFlow.value = newState
        return newState
    }
}
