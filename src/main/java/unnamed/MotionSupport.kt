package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * What a gesture needs of the motion around it: how far a pointer must move before it drags
 * ([touchSlop], in pixels); and the frame clock and value animation the state machines reach
 * through its statics.
 */
class MotionSupport(@JvmField val touchSlop: Float) {
    companion object {
        /** The frame clock of [context] (compose monotonicFrameClock). */
        @JvmStatic
        fun frameClock(context: CoroutineContext): MonotonicFrameClock =
            context[MonotonicFrameClock] ?: error("A MonotonicFrameClock is not available in this CoroutineContext.")

        /**
         * Animates a float from [start] to [end] with [spec], handing each (value, velocity) to
         * [updater] (compose animate; mask bit 4: no initial velocity given, so 0).
         */
        @JvmStatic
        fun animate(start: Float, end: Float, spec: Any?, updater: Lambda2, continuation: Continuation<*>, mask: Int): Any? =
            CoroutineInternals.call(continuation) {
                @Suppress("UNCHECKED_CAST")
                androidx.compose.animation.core.animate(
                    start,
                    end,
                    0f,
                    spec as androidx.compose.animation.core.AnimationSpec<Float>
                ) { value, velocity -> updater.invoke(value, velocity) }
            }
    }
}

/** Runs [callback] (frame time in nanoseconds) at this clock's next frame; COROUTINE_SUSPENDED while waiting. */
fun MonotonicFrameClock.onFrame(callback: Lambda1, continuation: Continuation<*>): Any? =
    CoroutineInternals.call(continuation) { this@onFrame.withFrameNanos { time -> callback.invoke(time) } }
