package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * A flow derived from [source], picked by kind: 1 skips null values; 3 (volume) and 4 (brightness)
 * read a stored percent and clamp it to 0..100, a missing value staying null. Repeats are dropped.
 */
class DerivedFlow(val kind: Int, val source: Flow<*>) : Flow<Any?> {
    private val derived: Flow<Any?> = when (kind) {
        1 -> source.filterNotNull()
        3, 4 -> source.map { value -> (value as? Number)?.toInt()?.coerceIn(0, 100) }
        else -> source
    }.distinctUntilChanged()

    override suspend fun collect(collector: FlowCollector<Any?>) = derived.collect(collector)
}
