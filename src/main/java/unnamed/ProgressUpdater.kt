package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Takes each (value, velocity) of a transition's progress animation, (value, velocity) -> Unit
 * ([kind] 9): the progress follows; at 0 the transition has settled back on [target] and its clock stops.
 */
class ProgressUpdater(
    private val scope: CoroutineScope,
    private val transition: SeekableTransition,
    private val target: Any?,
    private val kind: Int
) : Lambda2 {
    override fun invoke(value: Any?, velocity: Any?): Any? {
        val progress = value as Float
        transition.progress.set(progress)
        if (progress == 0f) {
            transition.currentTarget.setValue(target)
            transition.clock = null
        }
        return Unit
    }
}
