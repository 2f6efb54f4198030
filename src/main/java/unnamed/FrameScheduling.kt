package unnamed

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Frame waits and context switches for the state machines. */
object FrameScheduling {
    /** Runs [callback] (frame time in nanoseconds) at the next frame; COROUTINE_SUSPENDED while waiting. */
    @JvmStatic
    fun awaitFrame(callback: (Any?) -> Any?, continuation: Continuation<*>): Any? =
        CoroutineInternals.call(continuation) { withFrameNanos { time -> callback.invoke(time) } }

    /** Runs [block] (scope, continuation) in [context] (kotlinx withContext). */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Lambda2, continuation: Continuation<*>): Any? =
        CoroutineInternals.call(continuation) {
            kotlinx.coroutines.withContext(context) {
                suspendCoroutineUninterceptedOrReturn<Any?> { inner -> block.invoke(this, inner) }
            }
        }

    /** How much animations are stretched in [context] (1 when nothing says). */
    @JvmStatic
    fun durationScale(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
}
