package unnamed

import kotlinx.coroutines.flow.firstOrNull

/** Terminal flow operators for a state machine. */
object FlowTerminal {
    @JvmStatic
    fun firstOrNull(flow: kotlinx.coroutines.flow.Flow<*>, continuation: Continuation): Any? =
        CoroutineInternals.call(continuation) { flow.firstOrNull() }
}
