package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What a ScopeRunner serves: the [host] whose controller's events it collects and the [store]
 * whose state it streams for [request]. Its collectors (ScopeCollector) keep what they last
 * received here.
 */
class ScopeOwner(@JvmField val host: Host, @JvmField val store: Store, @JvmField val request: Any?) {
    /** The controller's latest event (collector 0). */
    @JvmField
    var lastEvent: Any? = null

    /** The store's latest state (collector 1). */
    @JvmField
    var lastState: Any? = null

    /** Gives the controller whose events are collected. */
    fun interface Host {
        fun controller(): Controller
    }

    /** Posts events to the runner's collector. */
    class Controller {
        val eventFlow = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
        val events: Flow<Any?> get() = eventFlow
    }

    /** Holds the state streamed for a request. */
    class Store(initial: Any?) {
        val state = MutableStateFlow(initial)
    }
}
