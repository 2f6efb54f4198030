package unnamed

import android.os.SystemClock

/**
 * The preview frame processor's frame-rate window: whether it is open, when it opened, the frames counted in
 * it and the time spent below 20 fps; [timeSource] gives the time in ms.
 */
class FpsMonitor(val timeSource: () -> Long = { SystemClock.elapsedRealtime() }) {
    var started: Boolean = false
    var windowStart: Long = 0L
    var frameCount: Int = 0
    var lowFpsDuration: Long = 0L
}
