package unnamed

/**
 * One step of a pan-and-zoom gesture (TransformGestureTracker): the scale (velocity) is multiplied
 * by factor and kept within minScale..maxScale; the offset (packed, see ue3) moves by delta, follows
 * the scale while zooming, and stays within minX..maxX, minY..maxY.
 */
object VelocityStep {
    class Step(@JvmField val velocity: Float, @JvmField val offset: Long)

    /** The step that changes nothing. */
    @JvmField
    val config = Step(1f, 0L)

    @JvmStatic
    fun compute(
        scale: Float, offset: Long, delta: Long, factor: Float, zooming: Boolean,
        minX: Float, maxX: Float, minY: Float, maxY: Float, minScale: Float, maxScale: Float,
    ): Step {
        val newScale = (scale * factor).coerceIn(minScale, maxScale)
        val applied = if (zooming && scale != 0f) newScale / scale else 1f
        val x = (ue3.e(offset) * applied + ue3.e(delta)).coerceIn(minX, maxX)
        val y = (ue3.f(offset) * applied + ue3.f(delta)).coerceIn(minY, maxY)
        return Step(newScale, is3.pack(x, y))
    }
}
