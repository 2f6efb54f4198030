package unnamed

import java.util.concurrent.atomic.AtomicLong

/** Counts renders started and finished. */
class RenderTracker {
    val started = AtomicLong()
    val finished = AtomicLong()
}
