/*
 * Runs one animation job for a `MutableState` holder. It converts `state` to the holder's vector
 * and publishes the target value and the active flag. It then builds a new job from the holder's
 * job and runs it through `JobRunner` with a `DispatchFunction` that shares a `BoolResult`. That
 * result chooses the returned `AnimationDone`: BoundReached or Finished. `release(holder)` runs on
 * normal completion and on cancellation at each step; `job` and `result` carry the run's objects
 * across the one suspension.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.AnimationSource as Source
import unnamed.RunState as Job

class RetryFetchCoroutine(
    val holder: MutableState,
    val state: Any?,
    val fetch: Source,
    val startMs: Long,
    completion: Continuation<Any?>
) : SuspendLambda(1, completion), ActionContinuation {
    /**
     * Kept so step 1 can return the job that ran and read the flag that was shared with the
     * dispatch function.
     */
    var job: Job? = null
    var result: BoolResult? = null
    var label = 0

    override fun invoke(p1: Any?): Any? {
        val completion = p1 as Continuation<Any?>
        // Each call starts a fresh instance at step 0 with the given continuation.
        return RetryFetchCoroutine(holder, state, fetch, startMs, completion).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(p1: Result<Any?>): Any? {
        val fetch = fetch
        val state = state
        val holder = holder

        val dst: Job
        when (label) {
            0 -> {
                ResultKt.rethrowIfFailure(p1)
                val outcome: Any?
                try {
                    // The vector is replaced before `base` is copied, so the new job starts from
                    // the converted `state`.
                    holder.job.vector = holder.converter.toVector.invoke(state) as StateVector
                    holder.session.value = fetch.targetValue
                    holder.active.value = true

                    val base = holder.job
                    val state = base.state.value
                    val kind = base.vector
                    val mk1 = ViewModelKt.copyVector(kind)
                    // The new job takes the holder job's kind, duration and flag, the current
                    // state value and the vector returned by `copyVector`, with Long.MIN_VALUE in
                    // the fifth argument.
                    dst = Job( base.kind, state, mk1, base.duration, Long.MIN_VALUE, base.flag )

                    val boolResult = BoolResult()
                    val di1 = DispatchFunction(holder, dst, boolResult, 0)
                    job = dst
                    result = boolResult
                    // Set before the run so a resume goes to step 1 with `job` and `result`
                    // already stored.
                    label = 1
                    outcome = JobRunner.run(dst, fetch, startMs, di1, this)
                }
                catch (error: CancellationException) {
                    // Cancellation during setup or the run releases the holder before it
                    // propagates.
                    MutableState.release(holder)
                    throw error
                }
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                // Restores the job saved before the suspension.
                dst = job!!
                try {
                    ResultKt.rethrowIfFailure(p1)
                }
                catch (error: CancellationException) {
                    MutableState.release(holder)
                    throw error
                }
            }
            else -> {
                ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            // The `reached` flag of the shared `BoolResult` chooses BoundReached; otherwise the
            // run counts as Finished.
            val state1 = if (result!!.reached) ActionComplete.BoundReached else ActionComplete.Finished
            MutableState.release(holder)
            return AnimationDone(dst, state1)
        }
        catch (error: CancellationException) {
            MutableState.release(holder)
            throw error
        }
    }
}
