package unnamed

/** The size, scale and rotation a recording overlay is rendered at. */
data class RenderConfig(val width: Int, val height: Int, val scale: Float, val rotation: Int)
