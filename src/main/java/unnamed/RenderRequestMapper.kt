package unnamed

/**
 * Builds the render request of an edited photo: the temperature correction of its calibration
 * curve (the default profile when a value is out of the profile's ranges) with the render input.
 */
class RenderRequestMapper(val kind: Int, val corrector: TemperatureCorrector?) {
    fun map(input: RenderInput): RenderRequest? {
        val curve = input.curve
        val profile = if (
            TemperatureCorrectionProfile.ambientTemperatureRange.contains(curve.reflectedTemp) &&
            TemperatureCorrectionProfile.emissivityRange.contains(curve.emissivity) &&
            TemperatureCorrectionProfile.distanceRange.contains(curve.distance)
        ) {
            TemperatureCorrectionProfile("default", curve.reflectedTemp, curve.emissivity, curve.distance)
        } else {
            TemperatureCorrectionProfile.defaultProfile
        }
        return RenderRequest(profile, input)
    }
}
