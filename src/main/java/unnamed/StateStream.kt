package unnamed

import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/** The controller's current entry as the app's entry (ComposableInfo), each new one as it comes. */
class StateStream(private val source: Flow<NavBackStackEntry>) : SharedFlow<Any?> {
    override val replayCache: List<Any?> get() = emptyList()

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        source.collect { collector.emit(ComposableInfo.of(it)) }
        awaitCancellation()
    }
}

/** The controller's back stack as a list of the app's entries. */
class BackStackFlow(private val source: StateFlow<List<NavBackStackEntry>>) : StateFlow<List<ComposableInfo>> {
    override val value: List<ComposableInfo> get() = source.value.map { ComposableInfo.of(it) }
    override val replayCache: List<List<ComposableInfo>> get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<List<ComposableInfo>>): Nothing {
        source.collect { entries -> collector.emit(entries.map { ComposableInfo.of(it) }) }
        awaitCancellation()
    }
}
