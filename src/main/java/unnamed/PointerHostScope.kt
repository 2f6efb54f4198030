package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Waits for the host's next event in the given pass and reads it from the host. */
suspend fun DelegatingDensityScope.awaitLayoutDirection(pass: Dispatch): EventBatch {
    awaitLayoutDirection(LoadPhase.valueOf(pass.name))
    return scope.currentBatch
}

/** The same wait for a hand-written state machine: the batch, or COROUTINE_SUSPENDED and the batch later to continuation. */
@Suppress("UNCHECKED_CAST")
fun DelegatingDensityScope.awaitLayoutDirection(pass: Dispatch, continuation: ContinuationHandle): Any? {
    val await: suspend DelegatingDensityScope.() -> EventBatch = { awaitLayoutDirection(pass) }
    return await.startCoroutineUninterceptedOrReturn(this, continuation as Continuation<EventBatch>)
}

fun DelegatingDensityScope.centeringOffset(): Long = centeringOffset

/** Sets the flag (a Boolean state) from Kotlin, where the state's own setter is the value property's. */
fun MutableFlag.setValue(value: Boolean) {
    this.value = value
}
