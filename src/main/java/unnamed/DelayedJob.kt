/*
 * Runs a two-step suspend lambda whose behaviour depends on variant. Invoke builds a fresh
 * DelayedJob with the given continuation and runs its first step. invokeSuspend then advances by
 * label. Before each step, the incoming result passes through SharedHelpers.rethrowIfFailure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class DelayedJob(
    count: Int,
    completion: Continuation<Any?>?,
    val variant: Int
) : SuspendLambda(count, completion), ActionContinuation {

    /**
     * Holds 0 before the first step and 1 after it; any other value reaches the ErrorLogger
     * branch, which returns null.
     */
    var label: Int = 0

    override operator fun invoke(obj: Any?): Any? {
        val unit: Unit = Unit
        @Suppress("UNCHECKED_CAST")
        val continuation = obj as Continuation<Any?>?
        when (this.variant) {
            // Variant 0 returns the first step's value, which may be COROUTINE_SUSPENDED; the
            // other branch discards that value and always returns Unit.
            0 -> return DelayedJob(1, continuation, 0).invokeSuspend(Result.success(unit))
            else -> {
                DelayedJob(1, continuation, 1).invokeSuspend(Result.success(unit))
                return unit
            }
        }
    }

    // Variant 0 suspends for 100 ms; any other variant fails with a NullPointerException on its first step.
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any? = Unit
        if (this.variant == 0) {
            if (label != 0) {
                if (label == 1) {
                    SharedHelpers.rethrowIfFailure(result)
                } else {
                    ErrorLogger.e("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
            } else {
                SharedHelpers.rethrowIfFailure(result)
                // Set before delaying so that the resume after 100 ms takes the label 1 branch.
                label = 1
                val delayed = LogConfig.delay(100L, this)
                // If LogConfig.delay returns without suspending, outcome stays Unit.
                if (delayed === COROUTINE_SUSPENDED) {
                    outcome = COROUTINE_SUSPENDED
                }
            }
            return outcome
        }
        if (label == 0) {
            SharedHelpers.rethrowIfFailure(result)
            label = 1
            throw NullPointerException()
        }
        if (label == 1) {
            SharedHelpers.rethrowIfFailure(result)
        } else {
            ErrorLogger.e("call to 'resume' before 'invoke' with coroutine")
            outcome = null
        }
        return outcome
    }
}
