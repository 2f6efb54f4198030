package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** The events a preview cleanup gives (SuccessEvent, FailureEvent, ErrorEvent), each taken once. */
class CleanupEvents {
    private val channel = Channel<Any>(Channel.BUFFERED)

    val flow: Flow<Any> = channel.receiveAsFlow()

    suspend fun emitEvent(event: Any) {
        channel.send(event)
    }
}
