package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * distinctUntilChanged over upstream: a value equal to the one before it is not handed on
 * (ActionCoroutine kind 1 is its collector).
 */
class DistinctFlow(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val last = ValueHolder(0)
        last.value = FlowSymbols.UNSET
        val downstream = collector as? PendingMarker ?: object : PendingMarker {
            override suspend fun invoke(value: Any?): Any? {
                collector.emit(value)
                return Unit
            }
        }
        upstream.collect(ActionCoroutine(this, last, downstream))
    }
}
