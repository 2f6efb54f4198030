package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Keeps what a ScopeRunner collects in its owner: kind 0 the latest event, kind 1 the latest state. */
class ScopeCollector(private val owner: ScopeOwner, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) owner.lastEvent = value else owner.lastState = value
    }
}

/** Collects this flow into [collector]. */
suspend fun <T> kotlinx.coroutines.flow.Flow<T>.b(collector: FlowCollector<T>) = collect(collector)
