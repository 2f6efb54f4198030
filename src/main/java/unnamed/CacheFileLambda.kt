/*
 * Refreshes a file on demand and stores the outcome in a state holder. When forceRefresh is false,
 * the step returns at once and target is left untouched. Otherwise it passes a RunTaskLambda
 * wrapping a FeedbackAttachment for fileName to k7.R. It then writes the returned value into
 * target with setValue, either directly or, after a suspension, from the label-1 branch.
 */
package unnamed

import android.content.Context

class CacheFileLambda(
    val forceRefresh: Boolean,
    val appContext: Context,
    val fileName: String,
    val target: a93<Any?>,
    completion: cj0?,
) : i95(2, completion), su1 {
    var savedTarget: a93<Any?>? = null
    var label: Int = 0

    override fun j(scope: Any?, completion: Any?): Any? {
        return (s(completion as cj0?, scope) as CacheFileLambda).u(iu5.a)
    }

    override fun s(completion: cj0?, value: Any?): cj0 {
        return CacheFileLambda(forceRefresh, appContext, fileName, target, completion)
    }

    override fun u(result: Any?): Any? {
        var outcome = result
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val state = savedTarget!!
            ei2.I(outcome)
            state.setValue(outcome)
        } else {
            ei2.I(outcome)
            if (forceRefresh) {
                m01.a
                val io = gs0.l
                val task = FeedbackAttachment(appContext, fileName, 20)
                val state = target
                // target is copied into savedTarget because the label-1 resume reads the holder
                // from there, not from the constructor field.
                savedTarget = state
                this.label = 1
                outcome = k7.R(io, RunTaskLambda(task, null, 9), this)
                if (outcome === bl0.COROUTINE_SUSPENDED) {
                    return bl0.COROUTINE_SUSPENDED
                }
                state.setValue(outcome)
            }
        }
        return iu5.a
    }
}
