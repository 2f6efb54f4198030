package unnamed

import androidx.compose.animation.core.AnimationEndReason

/** How a position animation ended. */
class AnimationDone(@JvmField val reason: AnimationEndReason)
