package unnamed

/** The output surface's size and rotation. */
data class SurfaceConfig(val width: Int, val height: Int, val rotation: Int)
