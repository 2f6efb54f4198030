@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The base of a suspend lambda (kotlin SuspendLambda) with the members named as these files write
 * them: s = create (completion first), u = invokeSuspend; the call itself is b/j/g of the
 * function type the subclass implements (eu1, su1, tu1). The coroutine builders reach s through
 * create, with the completion and scope wrapped into the types the subclasses cast to.
 */
abstract class i95(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion), cj0 {

    open fun u(result: Any?): Any? =
        throw IllegalStateException("invokeSuspend has not been overridden")

    open fun s(completion: cj0?, value: Any?): cj0 =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun invokeSuspend(result: Result<Any?>): Any? = u(result.value)

    override fun create(completion: Continuation<*>): Continuation<Unit> =
        @Suppress("UNCHECKED_CAST")
        (s(cj0.wrap(completion) as cj0, null) as Continuation<Unit>)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        @Suppress("UNCHECKED_CAST")
        (s(cj0.wrap(completion) as cj0, CoroutineScope2.of(value)) as Continuation<Unit>)
}
