package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.abs
import kotlin.math.roundToLong

/**
 * The trend chart's scroll gesture on real pointer input: one finger pans the visible window, two
 * or more rescale its span around their centre (the rules of ContinuationDemo's case 1, which
 * runs on the app's own pointer scope). A gesture is tracked once a pressed pointer lies in
 * bounds, until every pointer is up. The window's end stays within [origin + span, latest], and
 * the clock follows the latest sample while the end is within 500 ms of it.
 */
class PointerInputHandler(
    @JvmField val latest: Long?,
    @JvmField val bounds: Bounds,
    @JvmField val clock: ScrollClock,
    @JvmField val first: Long?,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            var tracking = false
            while (true) {
                val down = awaitPointerEvent(PointerEventPass.Main).changes.filter { it.pressed }
                if (down.isEmpty()) {
                    tracking = false
                    continue
                }
                if (!tracking) tracking = down.any { bounds.contains(pack(it.position.x, it.position.y)) }
                if (!tracking || latest == null) continue
                val width = bounds.right - bounds.left
                if (down.size >= 2) {
                    val spread = spread(down.map { it.position.x })
                    val previousSpread = spread(down.map { it.previousPosition.x })
                    if (spread > 8f && previousSpread > 8f) {
                        val ratio = spread / previousSpread
                        if (abs(ratio - 1f) > 0.01f) {
                            val anchor = ((down.map { it.position.x }.average().toFloat() - bounds.left) / width).coerceIn(0f, 1f)
                            val oldSpan = clock.span.get()
                            val newSpan = (oldSpan / ratio).roundToLong().coerceIn(clock.minSpan, clock.maxSpan)
                            if (newSpan != oldSpan) {
                                val anchorTime = (oldSpan * anchor).roundToLong() + clock.resolveEnd(latest) - oldSpan
                                clock.span.set(newSpan)
                                moveEnd(((1f - anchor) * newSpan).roundToLong() + anchorTime, true)
                            }
                            down.forEach { it.consume() }
                        }
                    }
                } else {
                    val single = down.last()
                    val dx = single.position.x - single.previousPosition.x
                    if (single.previousPressed && abs(dx) > 0.5f) {
                        if (width > 0f) {
                            val shift = (-dx / width * clock.span.get()).roundToLong()
                            moveEnd(clock.resolveEnd(latest) + shift, shift >= 0L)
                        }
                        single.consume()
                    }
                }
            }
        }
    }

    private fun moveEnd(target: Long, forward: Boolean) {
        val latestValue = latest ?: return
        val origin = first ?: latestValue
        val span = clock.span.get()
        val end = target.coerceIn(if (latestValue - origin >= span) span + origin else latestValue, latestValue)
        clock.end.set(end)
        clock.followsLatest.value = (forward || end >= latestValue) && end >= latestValue - 500L
    }

    private fun spread(xs: List<Float>): Float = (xs.maxOrNull() ?: 0f) - (xs.minOrNull() ?: 0f)

    private fun pack(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
}
