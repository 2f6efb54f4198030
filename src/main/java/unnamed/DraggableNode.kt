package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * A draggable element along one axis (Compose DraggableNode): deltas go on along orientation,
 * flipped when reverseDirection, and onDragStopped hears the end velocity along that axis.
 */
class DraggableNode(
    @JvmField val orientation: Orientation,
    @JvmField val reverseDirection: Boolean,
    @JvmField val onDragStopped: Function3<Any?, Any?, Any?, Any?>
) {
    /** Hands delta (an Offset, or pixels along the axis) to scope along this node's axis. */
    fun dispatchDelta(scope: DragEventScope, delta: Any?) {
        val pixels = when (delta) {
            is Offset -> if (orientation == Orientation.Vertical) delta.y else delta.x
            is Float -> delta
            else -> (delta as Number).toFloat()
        }
        scope.dragBy(if (reverseDirection) -pixels else pixels)
    }
}
