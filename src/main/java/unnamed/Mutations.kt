package unnamed

import androidx.compose.foundation.MutatorMutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs blocks under a mutator lock (compose MutatorMutex.mutate): a newer block cancels the one running. */
object Mutations {
    @JvmStatic
    fun mutate(lock: MutatorMutex, block: Lambda1, continuation: Continuation<*>): Any? =
        CoroutineInternals.call(continuation) {
            lock.mutate { suspendCoroutineUninterceptedOrReturn<Any?> { inner -> block.invoke(inner) } }
        }
}
