package unnamed

/** A photo's stored fusion settings: mode, strength, GPU fusion mode code, visible image path and offsets. */
class EditParams(
    val mode: EditMode,
    val strength: Int,
    val fusionMode: Int,
    val visiblePath: String?,
    val offsetX: Int,
    val offsetY: Int,
    val cropX: Int,
    val cropY: Int,
    /** The photo's stored visible-to-thermal homography (9 values; null when none), which the offline fusion preview starts from. */
    @JvmField val coarseHomography: List<*>? = null
)
