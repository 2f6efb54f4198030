package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A node that follows a source's changes while it is attached (AccountActionCoroutine 25, launched
 * from the node's onAttach, as RippleNode does with its interactions): each change goes to
 * [onChange] with the scope of the coroutine that collects them.
 */
interface OverlayHost {
    val settings: Source

    fun onChange(change: Any?, scope: CoroutineScope)

    /** Where the changes come from. */
    interface Source {
        val changes: Flow<*>
    }
}

/** Hands each change of an OverlayHost's source to the host (kind 9). */
class ChangeListener(private val host: OverlayHost, private val scope: CoroutineScope, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        host.onChange(value, scope)
    }
}
