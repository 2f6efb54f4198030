package unnamed

import androidx.compose.foundation.MutatorMutex

/** Runs a drag block under the mutex with its priority, the drag scope as receiver (MutatorMutex.mutateWith). */
class MutateLambda(
    @JvmField val priority: MutatePriority,
    @JvmField val mutex: MutatorMutex,
    @JvmField val block: Function2<Any?, Any?, Any?>,
    @JvmField val scope: DragScope,
    @JvmField val completion: Continuation?
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        CoroutineInternals.call(continuation as Continuation) {
            mutex.mutateWith(scope, priority) { (block as suspend DragScope.() -> Any?).invoke(this) }
        }
}
