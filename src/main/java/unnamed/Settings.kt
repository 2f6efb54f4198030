package unnamed

/** The settings the settings screen stores: units, super resolution, auto shutter, anti-burn and the microphone. */
data class Settings(
    val tempUnit: String,
    val distanceUnit: String,
    val superResolution: SuperResolutionMode,
    val autoShutterEnabled: Boolean,
    val antiBurnEnabled: Boolean,
    val recordAudioEnabled: Boolean,
)
