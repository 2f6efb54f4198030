/*
 * Presents a ScaledPainter as a Density and acts as the continuation that resumes a waiting
 * caller. Before resuming, it removes itself from the painter's button2 collection under the
 * button1 lock. It can park a second continuation while waiting for a load phase. A timeout job on
 * the painter's coroutine scope fails that parked continuation with EventTimeoutException. It also
 * derives how far the bounds fall short of the minimum touch target.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class DelegatingDensityScope(
    val scope: ScaledPainter,
    private val continuation: CancellableContinuation<Unit>,
) : Density by scope, Continuation<Unit>, PageSource {

    override val context: CoroutineContext = EmptyCoroutineContext
    private var layoutDirection: LoadPhase = LoadPhase.Main
    private var pendingContinuation: CancellableContinuation<Unit>? = null

    override fun resumeWith(result: Result<Unit>) {
        // The entry is removed before the waiting coroutine resumes.
        synchronized(scope.button1) {
            scope.button2.remove(this)
        }
        continuation.resumeWith(result)
    }

    suspend fun awaitLayoutDirection(phase: LoadPhase) =
        suspendCancellableCoroutine<Unit> { cont ->
            layoutDirection = phase
            pendingContinuation = cont
        }

    val layoutInfo: TouchConfiguration
        get() = requireLayoutNode(scope).touchConfiguration

    // Half of the amount by which the minimum touch target exceeds the bounds, per axis, packed into a Long.
    val centeringOffset: Long
        get() {
            val minSize = scope.toSize(requireLayoutNode(scope).touchConfiguration.minimumTouchTargetSize)
            val size = scope.boundsSize
            // The target is read as float bits and the bounds as integers; e.g. a 48 target and 40
            // bounds give (48 - 40) / 2 = 4, and bounds that are already larger give 0.
            val widthExtra = max(0.0f, Float.fromBits((minSize shr 32).toInt()) - (size shr 32).toInt()) / 2.0f
            val heightExtra = max(0.0f, Float.fromBits((minSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2.0f
            return (widthExtra.toRawBits().toLong() shl 32) or (heightExtra.toRawBits().toLong() and 0xffffffffL)
        }

    suspend fun <T> runWithTimeout(timeoutMillis: Long, block: suspend DelegatingDensityScope.() -> T): T {
        // A non-positive timeout fails the parked continuation at once, before the timer job is
        // even launched.
        if (timeoutMillis <= 0L) {
            pendingContinuation?.resumeWith(Result.failure(EventTimeoutException(timeoutMillis)))
        }
        val job = scope.coroutineScope.launch {
            delay(timeoutMillis)
            pendingContinuation?.resumeWith(Result.failure(EventTimeoutException(timeoutMillis)))
        }
        try {
            return block()
        } finally {
            // Cancelling the timer keeps a late timeout from failing the continuation after the
            // block has returned.
            job.cancel(TimeoutCancelCause)
        }
    }

    suspend fun <T> awaitRemovedElement(timeoutMillis: Long, block: suspend DelegatingDensityScope.() -> T): T? =
        try {
            runWithTimeout(timeoutMillis, block)
        } catch (e: EventTimeoutException) {
            null
        }
}
