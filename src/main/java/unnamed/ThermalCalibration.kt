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

    /** The calibration a preview capture stores: the profile's values with the corrector's table for [source]. */
    constructor(emissivity: Float, reflectedTemperature: Float, distance: Float, source: TemperatureSource, calibrationData: ByteArray) :
        this(source.gain, emissivity, distance, reflectedTemperature, calibrationData)
}
