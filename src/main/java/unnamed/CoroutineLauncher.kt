@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/** launch and withContext as a state machine calls them. */
object CoroutineLauncher {
    /** launch (k7.C): null context and start take the defaults. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        k7.C(scope, context, start, block, mask)

    /** Runs block in context and gives its result. */
    @JvmStatic
    fun withContextOn(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?, continuation: Continuation<*>): Any? =
        (suspend { withContext(context) { block(this) } }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
