package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Calls a suspend combiner (collector, values) as the suspend call it is: its third argument is the continuation. */
suspend operator fun Combiner.invoke(collector: Any?, values: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(collector, values, continuation) }
