package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector (kotlinx FlowCollector) whose implementers name the call invoke: emit hands each
 * value on to it.
 */
interface PendingMarker : FlowCollector<Any?> {
    suspend fun invoke(value: Any?): Any?

    override suspend fun emit(value: Any?) {
        invoke(value)
    }
}
