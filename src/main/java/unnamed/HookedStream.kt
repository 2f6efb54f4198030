package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow that runs [onStart] (collector, continuation) before each collection of [flow] (onStart). */
class HookedStream(private val flow: Flow<Any?>, private val onStart: Lambda2) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { inner -> onStart.invoke(collector, inner) }
        flow.collect(collector)
    }
}
