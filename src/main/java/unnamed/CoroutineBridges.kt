package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/*
 * launch and withContext for the suspend blocks written in Java (compiled suspend lambdas that
 * Kotlin sees as plain two-argument functions of a scope and a continuation): they hand on to
 * kotlinx launch and withContext.
 */

fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
): Job = CoroutineBuilders.launch(this, context, start, block as Function2<*, *, *>, 0)

suspend fun withContext(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<*>, Any?>): Any? =
    kotlinx.coroutines.withContext(context) {
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> CoroutineBuilders.adapt(block as Function2<*, *, *>).invoke(this, c) }
    }
