package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A kotlinx MutableStateFlow under the names the Java side calls: updateState(null, value) and
 * k(null, value) set a new value (with a non-null expected value they compare and set).
 */
class ObservableState<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun updateState(expected: Any?, value: T) {
        if (expected == null) {
            this.value = value
        } else {
            @Suppress("UNCHECKED_CAST")
            compareAndSet(expected as T, value)
        }
    }

    fun k(expected: Any?, value: T) {
        updateState(expected, value)
    }
}
