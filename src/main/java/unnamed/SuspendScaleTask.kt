/*
 * Runs a decay animation from an initial velocity, passing each step's change in value to the
 * repository, and returns the velocity left when the animation ends or is cancelled. Magnitudes of
 * 1 or less skip the animation.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs

internal class SuspendScaleTask(
    private val initialValue: Float,
    private val repository: TemperatureRepository,
    private val dispatcher: FlingTarget
) {
    suspend fun run(
        coroutineScope: CoroutineScope
    ): Float {
        // NaN also fails this comparison and is returned unchanged.
        if (!(abs(initialValue) > 1f)) {
            return initialValue
        }

        var latestValue = initialValue
        var lastValue = 0f
        val state = createDecayState(28, initialValue)
        try {
            runDecay(
                state,
                DecayRun(repository.decaySpec, floatConverter, state.valueState.value, state.velocityVector),
                Long.MIN_VALUE
            ) {
                // Only the increment since the previous step is consumed, never the running total.
                val delta = value - lastValue
                repository.consume(dispatcher, delta)
                lastValue = value
                latestValue = velocity
            }
        } catch (_: CancellationException) {
            // 被取消时改用动画状态中的当前速度
            latestValue = state.converter.fromVector(state.velocityVector)
        }

        return latestValue
    }
}
