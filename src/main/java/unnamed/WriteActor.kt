package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope as KCoroutineScope

/**
 * Handles queued messages one at a time (androidx SimpleActor): a sender queues its message and,
 * when it finds the count at 0, launches the consumer (ConsumeLambda kind 27), which handles
 * messages until the count falls back to 0.
 */
class WriteActor(@JvmField val scope: Any?, @JvmField val consumeMessage: suspend (UpdateMessage) -> Unit) {
    @JvmField
    val messageQueue: Any = BufferedChannel()

    @JvmField
    val remainingMessages: Any = AtomicCounterHolder(0)

    /** Handles queued messages until none remains. */
    suspend fun consumeAll() {
        val counter = (remainingMessages as AtomicCounterHolder).counter as AtomicInteger
        do {
            consumeMessage((messageQueue as BufferedChannel).receive() as UpdateMessage)
        } while (counter.decrementAndGet() != 0)
    }
}
