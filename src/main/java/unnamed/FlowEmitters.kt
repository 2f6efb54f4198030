package unnamed

import kotlinx.coroutines.flow.FlowCollector as KFlowCollector

/** Emits into a flow collector (a shared flow) for a state machine. */
object FlowEmitters {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun emit(collector: Any?, value: Any?, continuation: Continuation): Any? =
        CoroutineInternals.call(continuation) { (collector as KFlowCollector<Any?>).emit(value) }
}
