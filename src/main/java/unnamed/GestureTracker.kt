package unnamed

import androidx.compose.ui.geometry.Offset

/** Where a gesture's pointer went down and is now, and whether it moved past the touch slop. */
class GestureTracker(@JvmField val scope: PointerScope, @JvmField val support: MotionSupport) {
    var downPosition: Offset = Offset.Zero

    var position: Offset = Offset.Zero

    val moved: Boolean
        get() = (position - downPosition).getDistance() > support.touchSlop
}
