package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow

/** The values received from a channel as a flow; [consume]: the channel is cancelled when the collection ends (consumeAsFlow). */
class ChannelStream(channel: ReceiveChannel<Any?>, consume: Boolean) : Flow<Any?> {
    private val flow = if (consume) channel.consumeAsFlow() else channel.receiveAsFlow()

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
