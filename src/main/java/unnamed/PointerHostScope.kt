package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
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

fun DelegatingDensityScope.layoutInfo(): TouchConfiguration = layoutInfo

/** Runs a hand-written suspend block (invoke(receiver, continuation)) under the scope's timeout. */
suspend fun DelegatingDensityScope.runWithTimeout(timeoutMillis: Long, block: SuspendBlock2): Any? =
    runWithTimeout(timeoutMillis) {
        suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(this, ContinuationHandleOf(continuation)) }
    }

/** A Kotlin continuation under the ContinuationHandle type the hand-written blocks take. */
private class ContinuationHandleOf(private val continuation: Continuation<Any?>) : ContinuationHandle {
    override val context: CoroutineContext
        get() = continuation.context

    override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
}

/** The pointer engine's names for Kotlin's ref and timeout types. */
typealias LongRef = kotlin.jvm.internal.Ref.LongRef

typealias TimeoutException = EventTimeoutException

/**
 * Hands on a drag's change with its move past the touch slop (emit, which a drag's sink overrides).
 * In its composable role (kind 16, the report bar's back button) it is the back arrow, a tap runs onBack.
 */
open class Sink(@JvmField val kind: Int, @JvmField val onBack: ValueProvider?) : Function2<Any?, Any?, Any?> {
    open fun emit(item: EventItem, offset: Offset) {
    }

    override fun invoke(composer: Any?, changed: Any?): Any? = ThemeLambda(onBack, kind).invoke(composer, changed)
}

/** A measured value (scaledValue scales the wheel's kind 2). */
fun interface Metric {
    fun value(): Float
}

fun isSamePointerId(first: Long, second: Long): Boolean = SamplingUtilsKt.isSamePointerId(first, second)
