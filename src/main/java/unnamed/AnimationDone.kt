package unnamed

import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationState

/** How a position animation ended, and the state it ended in where the run keeps one. */
class AnimationDone(@JvmField val endState: AnimationState<*, *>?, @JvmField val reason: AnimationEndReason) {
    constructor(reason: AnimationEndReason) : this(null, reason)
}
