package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * An unbounded channel (kotlinx BufferedChannel) whose trySend gives its raw result: Unit when
 * queued, a ClosedResult once closed, a FailedResult when it could not queue.
 */
class BufferedChannel private constructor(private val channel: Channel<Any?>) : ReceiveChannel by channel {
    constructor() : this(Channel(Channel.UNLIMITED))

    fun trySend(element: Any?): Any? {
        val result = channel.trySend(element)
        return when {
            result.isSuccess -> Unit
            result.isClosed -> ClosedResult(result.exceptionOrNull())
            else -> FailedResult()
        }
    }

    fun close(cause: Throwable?): Boolean = channel.close(cause)
}
