package unnamed

/**
 * How a capture combines the visible image: the mode, its opacity or strength (0..100), the visible
 * image's size, where the picture-in-picture sits (null: the whole frame) and the 3x3 alignment
 * matrix (null when there is none).
 */
data class PipConfig(
    val mode: EditMode,
    val alpha: Int,
    val width: Int,
    val height: Int,
    val region: ComposeScope? = null,
    val homography: DoubleArray? = null,
)
