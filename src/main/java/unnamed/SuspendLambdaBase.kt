package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A suspend lambda's own continuation (Kotlin's SuspendLambda under the name these files type it
 * by): create makes a fresh run bound to its completion, invokeSuspend steps the state machine
 * (a failure comes in as an ErrorResult), and each resume steps it again and hands a finished
 * result or failure on to the completion.
 */
abstract class SuspendLambdaBase(private val completion: ContinuationHandle?) : ContinuationHandle {
    abstract fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.exceptionOrNull()?.let { ErrorResult(it) } ?: result.getOrNull())
        } catch (error: Throwable) {
            completion!!.resumeWith(Result.failure(error))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) completion!!.resumeWith(Result.success(outcome))
    }
}
