package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.emitAll

/** A flow whose values a producer coroutine sends through a channel (kotlinx ChannelFlow). */
abstract class ChannelFlow : kotlinx.coroutines.flow.Flow<Any?> {
    /** Sends this flow's values into scope. */
    protected abstract suspend fun collectTo(scope: ProducerScope)

    /** Starts the producer in scope; its channel gives the values. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun produceImpl(scope: CoroutineScope): ReceiveChannel = scope.produce { collectTo(this) }

    override suspend fun collect(collector: FlowCollector) = coroutineScope { collector.emitAll(produceImpl(this)) }
}
