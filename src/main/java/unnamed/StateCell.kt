package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A state cell the screens observe: a state flow whose value is swapped atomically; update sets it whatever it held. */
class StateCell(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun update(expected: Any?, value: Any?) {
        this.value = value
    }
}
