package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Starts a suspend block on a scope (launch with the context and start defaulted when null). */
object Tasks {
    @JvmStatic
    fun start(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        defaults: Int,
    ): TaskHandle = TaskHandle(scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block))

    /** start under the name ComposeLambda's page animation calls. */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        defaults: Int,
    ): TaskHandle = start(scope, context, start, block, defaults)
}
