package unnamed

/**
 * Drives endlessly running animations from frame times (compose InfiniteTransition): each frame
 * hands every animation its play time, measured from the first frame and stretched by the
 * duration scale (a zero scale skips to the end).
 */
class AnimationDriver {
    private var startTimeNanos = Long.MIN_VALUE

    /** Each takes the play time in nanoseconds. */
    @JvmField
    val animations: MutableList<Lambda1> = ArrayList()

    fun onFrame(frameTimeNanos: Long, durationScale: Float) {
        if (startTimeNanos == Long.MIN_VALUE) {
            startTimeNanos = frameTimeNanos
        }
        val playTimeNanos =
            if (durationScale == 0f) Long.MAX_VALUE else ((frameTimeNanos - startTimeNanos) / durationScale).toLong()
        for (animation in animations.toList()) {
            animation.invoke(playTimeNanos)
        }
    }
}
