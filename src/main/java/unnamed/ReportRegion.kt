package unnamed

/**
 * One image region of the report: the photo at [url] (locked regions keep their values), its
 * palette and quality, the highest and lowest temperature text and the labels of its measurements.
 */
data class ReportRegion(
    val url: String? = null,
    val locked: Boolean = false,
    val palette: ThermalPalette = ThermalPalette.Iron,
    val quality: String? = null,
    val temp: String? = null,
    val lowTemp: String? = null,
    val shapes: List<ThermalLabel> = emptyList(),
)

/** The state with [regions] in place of its regions. */
fun ThermalState.copy(regions: List<ReportRegion>): ThermalState = ThermalState.copy(this, null, regions, null, null, null, 1 or 4 or 8 or 16)

/** The temperature unit the report shows. */
val ReportDisplayUnits.unit: TemperatureUnit get() = temperatureUnit
