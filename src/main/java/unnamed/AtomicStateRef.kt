package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A state flow whose value is swapped atomically; updateState sets it whatever it held. */
class AtomicStateRef(initial: Any? = null) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun updateState(expected: Any?, value: Any?) {
        this.value = value
    }
}
