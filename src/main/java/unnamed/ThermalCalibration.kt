package unnamed

/** A photo's stored calibration: sensor info, emissivity, distance (m), reflected temperature (°C) and the tau table. */
class ThermalCalibration(
    val sensorInfo: Any?,
    val emissivity: Float,
    val distance: Float,
    val reflectedTemp: Float,
    val calibrationData: ByteArray
)
