package unnamed

import kotlin.coroutines.Continuation

/** Hands the classifier (null when none could be had) to [action], (scope, continuation) -> its result ([kind] 4). */
class ClassifyTask(
    private val classifier: Any?,
    private val action: Lambda2,
    private val completion: Continuation<*>?,
    private val kind: Int
) : Lambda2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = action.invoke(classifier, continuation)
}
