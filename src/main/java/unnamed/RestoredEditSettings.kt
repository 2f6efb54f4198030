package unnamed

/** The edit settings read back from a photo's settings map. */
data class RestoredEditSettings(
    val isothermal: IsothermalSettings,
    val targetSettings: TargetSettings,
    val markerSize: Int,
    val markerColor: Int
)
