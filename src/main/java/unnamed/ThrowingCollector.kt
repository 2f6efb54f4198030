package unnamed

/** A collector that only rethrows error (kotlinx ThrowingCollector, left behind by a failed emit). */
class ThrowingCollector(@JvmField val error: Throwable) : FlowCollector {
    override suspend fun emit(value: Any?) {
        throw error
    }
}
