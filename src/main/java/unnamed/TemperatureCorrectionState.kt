package unnamed

/** The temperature correction in force; [snapshot] gives its profile. */
class TemperatureCorrectionState(@Volatile var profile: TemperatureCorrectionProfile?) {
    fun snapshot(): TemperatureCorrectionProfile? = profile
}
