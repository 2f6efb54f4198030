package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/** The latest values of [streams], combined by [combiner] each time one of them changes. */
class CombinedStream(
    private val streams: Array<ValueStream>,
    private val combiner: suspend (Array<Any?>) -> Any?,
    private val count: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(streams.take(count)) { values -> combiner(values) }.collect(collector)
    }
}
