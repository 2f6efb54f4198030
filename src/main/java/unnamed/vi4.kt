@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

/**
 * The base of a restricted suspend lambda (kotlin RestrictedSuspendLambda, the body of a
 * sequence builder; arity 2) with the members named as its subclasses write them: s = create
 * (completion first), u = invokeSuspend, as in i95.
 */
abstract class vi4(completion: Continuation<Any?>?) : RestrictedSuspendLambda(2, completion), cj0 {

    open fun u(result: Any?): Any? =
        throw IllegalStateException("invokeSuspend has not been overridden")

    open fun s(completion: cj0?, value: Any?): cj0 =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun invokeSuspend(result: Result<Any?>): Any? = u(result.value)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        @Suppress("UNCHECKED_CAST")
        (s(cj0.wrap(completion) as cj0, value) as Continuation<Unit>)
}
