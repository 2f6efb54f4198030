package unnamed

import kotlin.coroutines.Continuation

/** A test on a subscription count, (count, continuation) -> Boolean: true once someone subscribed. */
class CountPredicate(private val arity: Int, private val completion: Continuation<*>?) : Lambda2 {
    override fun invoke(count: Any?, continuation: Any?): Any? = (count as Int) > 0
}
