package unnamed

/**
 * A fusion capture: the thermal frame it was taken with, how the visible image is combined, the
 * visible picture-in-picture image (RGBA, null when none), the fused temperature data and the fused
 * image (RGBA) with its size.
 */
class FusionResult(
    val request: ThermalFrame2,
    val pip: PipConfig,
    val pipImage: ByteArray?,
    val fusionData: ByteArray?,
    val rgbData: ByteArray?,
    val width: Int,
    val height: Int,
)
