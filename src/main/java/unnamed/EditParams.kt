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
    @JvmField val coarseHomography: List<*>? = null,
    /** The rest of the photo's stored fusion context (ExtraOps), under the names the edit save (ResumedPhotoEditJob) keeps: the visible picture's size (maxC, minC), the PiP rectangle and the fusion frame's size (visibleWidth, visibleHeight). */
    @JvmField val maxC: Int = 0,
    @JvmField val minC: Int = 0,
    @JvmField val pipArea: NormalizedRect? = null,
    @JvmField val visibleWidth: Int = 0,
    @JvmField val visibleHeight: Int = 0,
) {
    /** The stored homography under the name the edit save reads. */
    val markers: List<*>? get() = coarseHomography
}

/**
 * The fusion context an edit save writes with the photo (ExtraOps, in its order): the mode and
 * level, the visible picture's size, the homography, the PiP rectangle and the fusion frame's size.
 */
fun EditParams(
    mode: EditMode,
    level: Int,
    maxC: Int,
    minC: Int,
    markers: List<*>?,
    pipArea: NormalizedRect?,
    visibleWidth: Int,
    visibleHeight: Int,
): ExtraOps = ExtraOps(gpuFusionModeOf(mode), level, maxC, minC, markers, pipArea, visibleWidth, visibleHeight)
