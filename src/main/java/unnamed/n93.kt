package unnamed

import kotlinx.coroutines.sync.Mutex

/** A coroutine mutex (kotlinx Mutex) with its members under these names: d lock, e tryLock, f unlock. */
class n93 {
    private val mutex = Mutex()

    suspend fun d() = mutex.lock(null)

    fun e(): Boolean = mutex.tryLock(null)

    fun f(owner: Any?) = mutex.unlock(owner)
}
