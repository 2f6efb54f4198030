package unnamed

import kotlinx.coroutines.channels.Channel

/** Events queued for one handler, taken in order (a loop over an unbounded channel). */
class EventLoop {
    @JvmField
    val events: Channel<Any?> = Channel(Channel.UNLIMITED)

    /** Queues event; false once the loop is closed. */
    fun post(event: Any?): Boolean = events.trySend(event).isSuccess

    /** Hands each event to handler until the queue closes or scope is cancelled. */
    fun run(scope: CoroutineScope, handler: EventHandler, continuation: Continuation): Any? =
        CoroutineInternals.call(continuation) {
            for (event in events) {
                handler.handle(event)
            }
        }
}
