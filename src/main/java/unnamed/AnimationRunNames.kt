@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.State

/** An animation's running state (Compose's AnimationState), RetryFetchCoroutine's job. */
typealias RunState = AnimationState<Any?, AnimationVector>

/** The animation a run follows (Compose's Animation), RetryFetchCoroutine's fetch. */
typealias AnimationSource = Animation<Any?, AnimationVector>

typealias StateVector = AnimationVector

/** How a run ended: BoundReached or Finished. */
typealias ActionComplete = AnimationEndReason

/**
 * A value that runs animations (Compose's Animatable, under the holder type RetryFetchCoroutine
 * takes): its running state, the converter to vectors, the target and whether a run is on.
 */
interface AnimatedState : MutableState {
    val job: RunState
    val converter: TwoWayConverter<Any?, AnimationVector>
    val session: androidx.compose.runtime.MutableState<Any?>
    val active: androidx.compose.runtime.MutableState<Boolean>
}

val MutableState.job: RunState get() = (this as AnimatedState).job
val MutableState.converter: TwoWayConverter<Any?, AnimationVector> get() = (this as AnimatedState).converter
val MutableState.session: androidx.compose.runtime.MutableState<Any?> get() = (this as AnimatedState).session
val MutableState.active: androidx.compose.runtime.MutableState<Boolean> get() = (this as AnimatedState).active

/** The velocity of the run. */
var RunState.vector: AnimationVector
    get() = velocityVector
    set(value) {
        velocityVector = value
    }

/** The run as a state whose value is its current value. */
val RunState.state: State<Any?> get() = this
val RunState.kind: TwoWayConverter<Any?, AnimationVector> get() = typeConverter
/** The time of the run's last frame. */
val RunState.duration: Long get() = lastFrameTimeNanos
val RunState.flag: Boolean get() = isRunning

val TwoWayConverter<Any?, AnimationVector>.toVector: (Any?) -> AnimationVector get() = convertToVector
