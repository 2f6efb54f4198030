package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** Whether the visible camera delivers frames. */
class VisibilityTracker {
    val visibleReady = AtomicBoolean(false)
}
