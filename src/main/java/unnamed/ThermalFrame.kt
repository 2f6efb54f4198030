package unnamed

/**
 * A thermal photo as it is saved: display size, temperatures, the IR and temperature payloads,
 * the visible picture, the alignment mask, when it was taken, its metadata, the fusion context and
 * the calibration it was taken with.
 */
class ThermalFrame(
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val temperatures: FloatArray,
    @JvmField val irData: ByteArray,
    @JvmField val tempData: ByteArray,
    @JvmField val visibleRgba: ByteArray?,
    @JvmField val alignMask: ByteArray,
    @JvmField val timestamp: Long,
    @JvmField val extras: Map<String, Any?>,
    @JvmField val fusionContext: ExtraOps?,
    @JvmField val calibration: Calibration?,
) {
    /** The metadata as text, as the measurement parser and the report read it. */
    @JvmField
    val metadata: Map<String, String?> = extras.mapValues { it.value?.toString() }
}
