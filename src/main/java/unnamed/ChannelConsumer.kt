package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Hands the items sent to it to [handler] one at a time, in order, in [scope]. [pending] counts the
 * items not yet handled: the send that finds it at 0 starts the consumer (AccountActionCoroutine
 * 27), which runs until it has handled every pending item.
 */
class ChannelConsumer(val scope: CoroutineScope, val handler: suspend (Any?) -> Unit) {
    val channel = Channel<Any?>(Channel.UNLIMITED)
    val pending = Pending()

    fun send(item: Any?) {
        channel.trySend(item)
        if (pending.value.getAndIncrement() == 0) {
            val consumer = AccountActionCoroutine(this, null, 27)
            scope.launch { consumer(this) }
        }
    }

    /** The count of items sent and not yet handled. */
    class Pending {
        val value = AtomicInteger()
    }
}
