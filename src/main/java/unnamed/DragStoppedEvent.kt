package unnamed

import androidx.compose.ui.unit.Velocity

/** A drag ended with this velocity (Compose DragEvent.DragStopped). */
class DragStoppedEvent(val velocity: Velocity)
