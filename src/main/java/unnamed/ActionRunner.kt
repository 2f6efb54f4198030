package unnamed

import kotlin.coroutines.Continuation

/** Runs [action] in the scope it is given, (scope, continuation) -> the action's result ([kind] 2). */
class ActionRunner(private val action: Lambda2, private val completion: Continuation<*>?, private val kind: Int) : Lambda2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = action.invoke(scope, continuation)
}
