/*
 * Coroutines that clear a shared state value after a delay: a Boolean back to false after 300 or
 * 2000 ms, a message back to null after 2000 ms. Each returns at once if the value is already
 * cleared.
 */
package unnamed

import kotlinx.coroutines.delay

class BlinkToggleCoroutine(
    private val stateFlow: a93<Boolean>
) {
    suspend fun runAfter300() {
        if (!stateFlow.value) return
        delay(300L)
        stateFlow.value = false
    }

    suspend fun runAfter2000() {
        if (!stateFlow.value) return

        delay(2000L)
        stateFlow.value = false
    }
}

class MessageClearCoroutine(
    private val stateFlow: a93<String?>
) {
    suspend fun runAfter2000() {
        if (stateFlow.value == null) return

        delay(2000L)
        stateFlow.value = null
    }
}
