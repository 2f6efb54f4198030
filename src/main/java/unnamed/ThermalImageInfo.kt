package unnamed

/** What a thermal photo is, as the report shows it: its quality (the display size, "256x192"). */
data class ThermalImageInfo(val quality: String)
