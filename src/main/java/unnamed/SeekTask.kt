package unnamed

import kotlin.coroutines.Continuation

/**
 * A seek of a transition to a new target under its lock, continuation -> Unit: the transition
 * heads to [target] from progress 0, timed by [clock].
 */
class SeekTask(
    private val clock: TransitionClock,
    private val transition: SeekableTransition,
    private val target: Any?,
    private val completion: Continuation<*>?
) : Lambda1 {
    override fun invoke(continuation: Any?): Any? {
        transition.clock = clock
        transition.currentTarget.setValue(target)
        transition.progress.set(0f)
        return Unit
    }
}
