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
    val cropY: Int
) {
    /** The coarse visible-to-thermal homography (9 values) the offline fusion starts from; no photo record stores one, so it is null. */
    @JvmField
    val coarseHomography: List<Double>? = null
}
