package unnamed

/**
 * Drives endlessly running animations from frame times (compose InfiniteTransition): each frame
 * hands every animation its play time, measured from the first frame and stretched by the
 * duration scale (a zero scale skips to the end).
 */
class AnimationDriver {
    /** The first frame's time, Long.MIN_VALUE until one came (ActionDispatcher3 case 3 resets it too). */
    @JvmField
    var c = Long.MIN_VALUE

    /** ActionDispatcher3 case 3's view of the transition: its animations (AnimatedValue), whether any still runs, and the flag each step clears. */
    @JvmField
    val a = NodeList(arrayOfNulls(16))

    @JvmField
    val d: MutableValue = MutableValues.of(false)

    @JvmField
    val b: MutableValue = MutableValues.of(false)

    /** Each takes the play time in nanoseconds. */
    @JvmField
    val animations: MutableList<Lambda1> = ArrayList()

    fun onFrame(frameTimeNanos: Long, durationScale: Float) {
        if (c == Long.MIN_VALUE) {
            c = frameTimeNanos
        }
        val playTimeNanos =
            if (durationScale == 0f) Long.MAX_VALUE else ((frameTimeNanos - c) / durationScale).toLong()
        for (animation in animations.toList()) {
            animation.invoke(playTimeNanos)
        }
    }
}
