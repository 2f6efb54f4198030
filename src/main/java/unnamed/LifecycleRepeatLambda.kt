/*
 * Suspends the caller while a listener on the app's LifecycleRegistry launches block in scope on
 * each move to STARTED or above, and cancels it on any lower state. The call returns Unit at once
 * if the registry is already DESTROYED, and otherwise when DESTROYED is reached.
 */
package unnamed

import kotlinx.coroutines.Job as KJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Kind 7: runs block each time lifecycle reaches STARTED and cancels it when it falls below
 * (androidx repeatOnLifecycle); returns once lifecycle is DESTROYED.
 */
class LifecycleRepeatLambda(
    @JvmField val lifecycle: LifecycleRegistry,
    @JvmField val scope: CoroutineScope,
    @JvmField val block: ForwardFlowBlock,
    @JvmField val completion: Continuation?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? = CoroutineInternals.call(continuation as Continuation) {
        if (lifecycle.currentState == LifecycleState.DESTROYED) return@call Unit
        suspendCancellableCoroutine<Unit> { done ->
            var running: KJob? = null
            lateinit var listener: LifecycleRegistry.Listener
            listener = LifecycleRegistry.Listener { state ->
                if (state >= LifecycleState.STARTED) {
                    // This check stops a move from STARTED to RESUMED from launching a second copy
                    // of block.
                    if (running == null) {
                        running = scope.launch { (block as suspend CoroutineScope.() -> Any?).invoke(this) }
                    }
                } else {
                    running?.cancel()
                    running = null
                    if (state == LifecycleState.DESTROYED && done.isActive) {
                        // Removing the listener inside its own callback is allowed because moveTo
                        // walks a copy of the listeners.
                        lifecycle.removeListener(listener)
                        done.resumeWith(Result.success(Unit))
                    }
                }
            }
            lifecycle.addListener(listener)
            // Replays the current state, so a registry that is already STARTED launches block
            // without waiting for a move.
            listener.onStateChanged(lifecycle.currentState)
            // Cancelling the caller cancels the job and detaches the listener.
            done.invokeOnCancellation {
                running?.cancel()
                lifecycle.removeListener(listener)
            }
        }
    }
}
