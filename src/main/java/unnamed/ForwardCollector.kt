package unnamed

/** Kind 0: passes each value on to downstream. */
class ForwardCollector(@JvmField val downstream: FlowCollector, @JvmField val kind: Int) : FlowCollector {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
