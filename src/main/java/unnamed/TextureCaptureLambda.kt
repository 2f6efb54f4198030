/*
 * Copies a TextureView's bitmap into VisiblePipFrame objects on a repeating loop and passes each
 * one to callback while capture is active. Once frames stop, callback receives a single null.
 * pending records whether the last thing sent was a frame, so a run of missing bitmaps, or an
 * inactive start, produces at most one null. Each frame carries two rectangles derived from the
 * packed sizeState offset, left, top and the insets, scaled by width and height. It also carries
 * the integer values of widthState and heightState.
 */
package unnamed

import android.graphics.Bitmap
import android.view.TextureView
import java.util.concurrent.atomic.AtomicBoolean

class TextureCaptureLambda(
    val enabled: Boolean,
    val shouldCapture: Boolean,
    val width: Float,
    val height: Float,
    val pending: AtomicBoolean,
    val callback: eu1,
    val left: Float,
    val top: Float,
    val insetLeft: Float,
    val insetTop: Float,
    val insetRight: Float,
    val widthState: a93<*>,
    val heightState: a93<*>,
    val viewState: a93<*>,
    val sizeState: a93<*>,
    completion: cj0?,
) : i95(2, completion), su1 {
    var label: Int = 0
    /**
     * Holds the value given to s; it is written back before each delay so that a resumed call sees
     * the same value.
     */
    var captured: Any? = null

    override fun j(scope: Any?, completion: Any?): Any? {
        return (s(completion as cj0?, scope) as TextureCaptureLambda).u(iu5.a)
    }

    override fun s(completion: cj0?, value: Any?): cj0 {
        val lambda = TextureCaptureLambda(
            enabled, shouldCapture, width, height, pending, callback, left, top, insetLeft, insetTop,
            insetRight, widthState, heightState, viewState, sizeState, completion,
        )
        lambda.captured = value
        return lambda
    }

    override fun u(result: Any?): Any? {
        val scope = captured
        val label = this.label
        if (label == 0) {
            ei2.I(result)
            var active = false
            // Capture starts only when both flags are set, viewState holds a view, and width and
            // height are positive, which also keeps the divisions below from using zero.
            if (enabled && shouldCapture) {
                PipCaptureLocals.local
                if (viewState.getValue() != null && !(width <= 0f) && !(height <= 0f)) {
                    active = true
                }
            }
            if (!active) {
                // getAndSet clears pending, so null is sent only if a frame went out earlier.
                if (pending.getAndSet(false)) {
                    callback.b(null)
                }
                return iu5.a
            }
        } else {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ei2.I(result)
        }
        var delayed: Any?
        // capture a frame roughly every 33 ms until the coroutine is cancelled
        do {
            PipCaptureLocals.local
            val view = viewState.getValue() as TextureView?
            val bitmap: Bitmap? = if (view != null && view.isAvailable && view.width > 0 && view.height > 0) {
                // A bitmap read that throws is treated like an unavailable view.
                runCatching { view.bitmap }.getOrNull()
            } else {
                null
            }
            if (bitmap != null) {
                pending.set(true)
                val frame = VisiblePipFrame(
                    bitmap,
                    h84(
                        Float.fromBits(((sizeState.getValue() as ue3).a shr 32).toInt()) / width,
                        Float.fromBits(((sizeState.getValue() as ue3).a and 0xffffffffL).toInt()) / height,
                        (Float.fromBits(((sizeState.getValue() as ue3).a shr 32).toInt()) + left) / width,
                        (Float.fromBits(((sizeState.getValue() as ue3).a and 0xffffffffL).toInt()) + top) / height,
                    ),
                    h84(
                        (Float.fromBits(((sizeState.getValue() as ue3).a shr 32).toInt()) + left - insetLeft - insetTop) / width,
                        (Float.fromBits(((sizeState.getValue() as ue3).a and 0xffffffffL).toInt()) + insetRight) / height,
                        (Float.fromBits(((sizeState.getValue() as ue3).a shr 32).toInt()) + left - insetLeft) / width,
                        (Float.fromBits(((sizeState.getValue() as ue3).a and 0xffffffffL).toInt()) + insetRight + insetTop) / height,
                    ),
                    (widthState.getValue() as Number).toInt(),
                    (heightState.getValue() as Number).toInt(),
                )
                callback.b(frame)
            } else if (pending.compareAndSet(true, false)) {
                callback.b(null)
            }
            captured = scope
            this.label = 1
            // label and captured are set first so that a resume after the delay re-enters this
            // loop through the label-1 branch.
            delayed = bd2.q(33L, this)
        } while (delayed !== bl0.COROUTINE_SUSPENDED)
        return bl0.COROUTINE_SUSPENDED
    }
}
