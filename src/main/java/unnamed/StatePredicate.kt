package unnamed

import kotlin.coroutines.Continuation

/** A test on an emitted state, (value, continuation) -> Boolean; role 1: a state has been emitted (not null). */
class StatePredicate(private val arity: Int, private val completion: Continuation<*>?, private val role: Int) : Lambda2 {
    override fun invoke(value: Any?, continuation: Any?): Any? = value != null
}
