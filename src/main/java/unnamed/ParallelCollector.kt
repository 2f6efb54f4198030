/*
 * Combines the latest value from every source. One SourceForwarder coroutine per source feeds
 * Candidate updates into a shared channel, and this loop stores each update in the values array by
 * its index. Nothing is combined until every source has replaced its UNINITIALIZED slot. After
 * that, each batch of updates drained from the channel leads to one combiner call, and the loop
 * ends when the channel closes.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class ParallelCollector(
    val sources: Array<out FrameChannel<*>>,
    val combiner: Combiner,
    val pendingMarker: PendingMarker,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val uninitialized = FlowMarkers.UNINITIALIZED
        var remaining = sources.size
        if (remaining == 0) return
        val size = remaining
        val values = arrayOfNulls<Any>(size)
        values.fill(uninitialized, 0, size)
        val updates = Channel<Candidate>(size)
        val activeSources = AtomicInteger(size)
        for (i in 0 until size) {
            scope.launch(block = SourceForwarder(sources, i, activeSources, updates))
        }
        // Epoch in which each source last delivered; a second value from the same source ends the batch.
        val lastEpoch = ByteArray(size)
        var currentEpoch: Byte = 0
        while (true) {
            ++currentEpoch
            var update = updates.receiveCatching().getOrNull() ?: break
            while (true) {
                val index = update.index
                val previous = values[index]
                values[index] = update.value
                if (previous === uninitialized) --remaining
                if (lastEpoch[index] == currentEpoch) break
                lastEpoch[index] = currentEpoch
                // tryReceive drains buffered updates without suspending, so several sources that
                // arrive together produce one combiner call rather than one call each.
                update = updates.tryReceive().getOrNull() ?: break
            }
            if (remaining == 0) {
                combiner.invoke(pendingMarker, values)
            }
        }
    }
}
