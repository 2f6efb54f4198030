package unnamed

/**
 * One stored thermal photo as the edit screen opens it: frame size and time, the frame's info flag
 * (temperatures), the thermal image and temperature bytes (thermalData and irData: ThermalFrame2's
 * imageBytes and temperatureBytes, as the edit screen makes its frame), the info rows, the visible
 * data's format, calibration, fusion settings, the settings map and the stored markers.
 */
class PhotoRecord(
    val width: Int,
    val height: Int,
    val timestamp: Long,
    val temperatures: Int?,
    val thermalData: ByteArray,
    val irData: ByteArray,
    val extraData: ByteArray?,
    val visibleFormat: Int,
    val calibration: ThermalCalibration?,
    val fusionInfo: EditParams?,
    val settings: Map<String, String>,
    val markers: List<StoredMarker>
)
