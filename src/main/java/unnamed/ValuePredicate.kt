package unnamed

import kotlin.coroutines.Continuation

/** A test on a read value, (value, continuation) -> Boolean: true once the value (a duration scale) is above zero. */
class ValuePredicate(private val arity: Int, private val completion: Continuation<*>?) : Lambda2 {
    override fun invoke(value: Any?, continuation: Any?): Any? = (value as Float) > 0f
}
