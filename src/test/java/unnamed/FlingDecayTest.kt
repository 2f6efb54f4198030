/*
 * Runs TemperatureRepository's performFling against a fake scroll target. runBlocking supplies a
 * frame clock that advances 16 ms per frame, and the decay animation reads that clock. The total
 * scrolled must match the exponential decay's target for 2000 px/s from zero, within 1 px. A 0.5
 * px/s fling must return its velocity and not scroll.
 */
package unnamed

import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** SuspendScaleTask as a fling (TemperatureRepository): the decay's distance reaches the target frame by frame. */
class FlingDecayTest {
    private class Target : ScrollScope {
        var scrolled = 0f
        override fun scrollBy(pixels: Float): Float {
            // Consumes the whole delta and sums it, so scrolled is the total distance the fling
            // asked for.
            scrolled += pixels
            return pixels
        }
    }

    private class Clock : MonotonicFrameClock {
        private var nanos = 0L
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            // Each frame is 16 ms after the previous one, regardless of real time.
            nanos += 16_000_000L
            return onFrame(nanos)
        }
    }

    @Test
    fun flingScrollsTheDecayDistanceAndSlowOnesDoNotMove() = runBlocking(Clock()) {
        val fling = TemperatureRepository(exponentialDecay())
        val target = Target()
        with(fling) { target.performFling(2000f) }
        // The same decay's own end value, computed without animating, is the expected distance.
        val distance = exponentialDecay<Float>().calculateTargetValue(Float.VectorConverter, 0f, 2000f)
        assertEquals(distance, target.scrolled, 1f)

        val slow = Target()
        assertEquals(0.5f, with(fling) { slow.performFling(0.5f) }, 0f)
        assertEquals(0f, slow.scrolled, 0f)
    }
}
