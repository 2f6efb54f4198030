package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** The continuation a suspend lambda's state machine resumes (kotlin Continuation). */
typealias TaskContinuation = Continuation<Any?>

/**
 * The base of a suspend lambda's state machine (kotlin SuspendLambda) whose body takes the raw resume
 * value: the value itself, or a [Results.Failure] that [Results.throwOnFailure] rethrows.
 */
abstract class LambdaContinuation(
    @JvmField val arity: Int,
    @JvmField val completion: TaskContinuation?
) : TaskContinuation {
    private var interceptedSelf: TaskContinuation? = null

    override val context: CoroutineContext
        get() = completion!!.context

    /** The context the body runs in. */
    val callContext: CoroutineContext
        get() = context

    abstract fun invokeSuspend(result: Any?): Any?

    /** A fresh copy at label 0 for [completion], taking [value] as its argument. */
    open fun create(completion: TaskContinuation, value: Any?): TaskContinuation =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** This continuation behind the context's dispatcher, made once. */
    fun intercepted(): TaskContinuation =
        interceptedSelf ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this)
            .also { interceptedSelf = it }

    override fun resumeWith(result: Result<Any?>) {
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(Results.unwrap(result))
            if (value === COROUTINE_SUSPENDED) {
                return
            }
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val dispatched = interceptedSelf
        if (dispatched != null && dispatched !== this) {
            context[ContinuationInterceptor]?.releaseInterceptedContinuation(dispatched)
        }
        interceptedSelf = null
        completion!!.resumeWith(outcome)
    }
}
