package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.yield

/**
 * Forwards every value of source [index] to [updates] with its index; the last source to end closes
 * [updates].
 */
class SourceForwarder(
    private val sources: Array<out FrameChannel<*>>,
    private val index: Int,
    private val activeSources: AtomicInteger,
    private val updates: SendChannel<Candidate>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            for (value in sources[index]) {
                updates.send(Candidate(index, value))
                // Lets the collector take the value before this source sends the next.
                yield()
            }
        } finally {
            if (activeSources.decrementAndGet() == 0) {
                updates.close()
            }
        }
    }
}
