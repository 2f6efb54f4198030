package unnamed

/** Collecting a shared flow for a state machine; it never completes normally. */
object SharedFlowImpl {
    @JvmStatic
    fun collect(flow: kotlinx.coroutines.flow.SharedFlow<Any?>, collector: FlowCollector, continuation: Continuation): Any? =
        CoroutineInternals.call(continuation) { flow.collect(collector) }
}
