package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * FeedViewModel's events: read as a flow (each event reaches one collector), and sent into by
 * emit (CoroutineBody 7 tells the screen the recording's time limit was reached).
 */
class FeedEventQueue(private val channel: Channel<Any>) : Flow<Any> by channel.receiveAsFlow(), FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(value ?: return)
    }
}
