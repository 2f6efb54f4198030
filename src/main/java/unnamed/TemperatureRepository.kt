package unnamed

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.FlingBehavior
import kotlinx.coroutines.coroutineScope

/**
 * A scrollable's fling (Compose FlingBehavior, ShutterNode's scaleMode): the velocity decays
 * along [decaySpec] and each frame's change is consumed by the target (SuspendScaleTask).
 */
class TemperatureRepository(@JvmField val decaySpec: DecayAnimationSpec<Float>) : FlingBehavior {

    /** Scrolls the target by delta; returns what it consumed. */
    fun consume(target: FlingTarget, delta: Float): Float = target.scrollBy(delta)

    /** Returns the velocity left when the fling ends. */
    override suspend fun FlingTarget.performFling(initialVelocity: Float): Float =
        coroutineScope { SuspendScaleTask(initialVelocity, this@TemperatureRepository, this@performFling).run(this) }
}
