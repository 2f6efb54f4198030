/*
 * Adds two coroutine contexts; the second one's elements win on shared keys.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/** Coroutine context sums. */
object Contexts {
    @JvmStatic
    fun plus(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}
