package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

/** The overflow policy of a channel flow's buffer (kotlinx BufferOverflow). */
typealias i10 = BufferOverflow

/** A channel flow (kotlinx channelFlow) of [block], run in [context] with a buffer of [capacity] and [onBufferOverflow]. */
class t30<T>(
    block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : Flow<T> {
    private val flow = channelFlow(block).buffer(capacity, onBufferOverflow).flowOn(context)

    override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)
}
