package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex

/** A lock that suspends its waiters instead of blocking them (kotlinx Mutex) for the state machines. */
class AsyncLock(@JvmField val mutex: Mutex = Mutex()) {
    /** Takes the lock; COROUTINE_SUSPENDED while waiting for it. */
    fun lock(continuation: Continuation<*>): Any? = CoroutineInternals.call(continuation) { mutex.lock(null) }

    fun unlock(owner: Any?) {
        mutex.unlock(owner)
    }
}
