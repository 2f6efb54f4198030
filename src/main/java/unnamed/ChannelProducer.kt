package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.StateFlow

/**
 * A channel flow's producer, by [kind]: 8 sends [state]'s values (the [store]'s state for
 * [request]) as they change.
 */
@Suppress("UNUSED_PARAMETER")
class ChannelProducer(
    private val request: Any?,
    private val store: ScopeOwner.Store,
    private val state: StateFlow<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        state.collect { scope.send(it) }
    }
}
