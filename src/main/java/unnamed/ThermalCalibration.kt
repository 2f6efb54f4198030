package unnamed

/**
 * A photo's stored calibration as the edit screen names it: sensor info (the gain mode),
 * emissivity, distance (m), reflected temperature (°C) and the distance table. It is the
 * photo file's Calibration under these names.
 */
class ThermalCalibration(
    val sensorInfo: Any?,
    emissivity: Float,
    distance: Float,
    reflectedTemp: Float,
    val calibrationData: ByteArray
) : Calibration(sensorInfo as? GainMode, calibrationData, reflectedTemp, distance, emissivity) {
    val reflectedTemp: Float
        get() = envTemp
}
