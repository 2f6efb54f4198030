package unnamed

import androidx.compose.foundation.MutatorMutex

/**
 * A transition that can be sought between its states (compose SeekableTransitionState): the
 * target it is at or heading to, its progress toward it (0 to 1), the clock of its running
 * animation (null when none runs) and the lock that orders seeks and animations.
 */
class SeekableTransition(initial: Any?) {
    @JvmField
    val currentTarget: MutableValue = SnapshotMutableValue(initial, null)

    @JvmField
    val progress = ProgressValue()

    @JvmField
    var clock: TransitionClock? = null

    @JvmField
    val mutatorLock = MutatorMutex()
}
