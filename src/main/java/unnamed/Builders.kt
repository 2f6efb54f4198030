package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/** Coroutine builders for state machines: the continuation comes last (kotlinx BuildersKt). */
object Builders {
    /** Launches block (a suspend CoroutineScope.() -> Any?) in scope; mask bit 1 = default context, 2 = default start. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start, block as suspend CoroutineScope.() -> Unit)

    /** Runs block in context; its result, or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation): Any? =
        CoroutineInternals.call(continuation) {
            kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)
        }
}
