package unnamed

import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.DragScope as ComposeDragScope

/**
 * A one-axis drag state (Compose DefaultDraggableState): each delta goes to onDelta; drags run one
 * at a time under mutex, and isDragging holds while one runs.
 */
class DraggableStateImpl(@JvmField val onDelta: Function1<Float, Unit>) {
    @JvmField
    val isDragging: MutableState = SnapshotMutableValue(false, null)

    @JvmField
    val mutex = MutatorMutex()

    @JvmField
    val dragScope: DragScope = object : ComposeDragScope {
        override fun dragBy(pixels: Float) {
            onDelta(pixels)
        }
    }

}
