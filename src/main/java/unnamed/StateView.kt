package unnamed

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * A view model's state as its actions read it (ViewModelAction: stateHolder.flow's value): [flow]'s
 * value is [read] of the source's value at the moment it is read (the form with the signed-in
 * e-mail), so it never lags behind the form.
 */
class StateView<S, T>(private val source: StateFlow<S>, private val read: (S) -> T) {
    @JvmField
    val flow: StateFlow<T> = object : StateFlow<T> {
        override val value: T get() = read(source.value)
        override val replayCache: List<T> get() = listOf(value)
        override suspend fun collect(collector: FlowCollector<T>): Nothing {
            source.map(read).distinctUntilChanged().collect(collector)
            awaitCancellation()
        }
    }
}
