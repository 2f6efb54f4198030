/*
 * Runs suspending actions around mutex. withLock calls d() before the action, while withTryLock
 * passes the Boolean from e() to the action.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class PageLocker(name: String) {
    private val mutex = n93()
    private val counter = ContentInfoWrapper(11)
    private val scope = ConfigHolder(9, ConfigSpec(2, null, 1))

    fun getCount(): Int? = (counter.value as AtomicInteger).get()

    suspend fun <T> withLock(action: suspend () -> T): T {
        mutex.d()
        try {
            return action()
        } finally {
            // Placed in finally, so f(null) runs even when the action throws.
            mutex.f(null)
        }
    }

    suspend fun <T> withTryLock(action: suspend (Boolean) -> T): T {
        val acquired = mutex.e()
        try {
            return action(acquired)
        } finally {
            // f(null) runs only when e() returned true; a false result skips it.
            if (acquired) {
                mutex.f(null)
            }
        }
    }
}
