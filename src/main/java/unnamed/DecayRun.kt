package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateDecay
import androidx.compose.runtime.State

/** A decay run (SuspendScaleTask): [spec] from [initialValue] at [initialVelocity]. */
class DecayRun(
    @JvmField val spec: DecayAnimationSpec<Float>,
    @JvmField val converter: TwoWayConverter<Float, AnimationVector1D>,
    @JvmField val initialValue: Float,
    @JvmField val initialVelocity: AnimationVector1D,
)

/** The animation state a decay runs on: its value, velocity and converter. */
class DecayState(@JvmField val animation: AnimationState<Float, AnimationVector1D>) {
    val valueState: State<Float> get() = animation
    val velocityVector: AnimationVector1D get() = animation.velocityVector
    val converter: TwoWayConverter<Float, AnimationVector1D> get() = animation.typeConverter
}

/** Float's vector converter (Compose Float.VectorConverter). */
val floatConverter: TwoWayConverter<Float, AnimationVector1D> get() = Float.VectorConverter

/** A state at 0 moving at [velocity] (a fling's start); [kind] picks this role. */
fun createDecayState(kind: Int, velocity: Float): DecayState = DecayState(AnimationState(0f, velocity))

/** Runs [run]'s decay on [state], calling [block] each frame, until it ends or is cancelled. */
suspend fun runDecay(
    state: DecayState,
    run: DecayRun,
    startTimeNanos: Long,
    block: AnimationScope<Float, AnimationVector1D>.() -> Unit,
) {
    state.animation.animateDecay(run.spec, sequentialAnimation = false, block = block)
}

fun <T, V : androidx.compose.animation.core.AnimationVector> TwoWayConverter<T, V>.fromVector(vector: V): T =
    convertFromVector(vector)
