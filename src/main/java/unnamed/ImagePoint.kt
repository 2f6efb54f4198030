package unnamed

/** A point in image pixel coordinates (or, once mapped, in view coordinates). */
data class ImagePoint(@JvmField val x: Float, @JvmField val y: Float)
