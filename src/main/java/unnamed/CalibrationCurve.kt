package unnamed

/**
 * Corrects a measured temperature for the target's emissivity and the reflected temperature
 * (grey-body radiation balance, in kelvin); distance is kept for the model's callers.
 */
data class CalibrationCurve(val model: Int, val emissivity: Float, val distance: Float, val reflectedTemp: Float) {
    fun apply(measured: Float): Float {
        if (emissivity <= 0f || emissivity >= 1f) return measured
        val tm = measured + 273.15
        val tr = reflectedTemp + 273.15
        val t4 = (Math.pow(tm, 4.0) - (1 - emissivity) * Math.pow(tr, 4.0)) / emissivity
        return if (t4 > 0) (Math.pow(t4, 0.25) - 273.15).toFloat() else measured
    }

    companion object {
        /** The default correction profile's values. */
        @JvmField val DEFAULT = TemperatureCorrectionProfile.defaultProfile.let {
            CalibrationCurve(1, it.emissivity, it.distanceMeters, it.ambientTemperatureCelsius)
        }
    }
}

fun calibrationCurve(model: Int, emissivity: Float, distance: Float, reflectedTemp: Float): CalibrationCurve =
    CalibrationCurve(model, emissivity, distance, reflectedTemp)
