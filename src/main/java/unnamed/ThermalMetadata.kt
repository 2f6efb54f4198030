package unnamed

/** Reads what a thermal photo's metadata holds. */
object ThermalMetadata {
    /** The measurements stored with the photo (ViewUtils.parseMeasurements). */
    @Suppress("UNCHECKED_CAST")
    fun parseMeasurements(frame: ThermalFrame): List<ThermalSample> = ViewUtils.parseMeasurements(frame) as List<ThermalSample>
}

/** A line or area label with no note. */
fun ThermalShapeLabel(name: String, type: MeasurementType, max: String, min: String, avg: String): ThermalShapeLabel =
    ThermalShapeLabel(name, type, max, min, avg, "")

/**
 * The report image with what its photo holds, under the names the region updater passes: quality is the gain the
 * photo was taken in, temp and lowTemp its max and min, shapes its labels.
 */
fun ReportImage.copy(quality: GainMode?, palette: ThermalPalette, temp: String?, lowTemp: String?, shapes: List<*>): ReportImage =
    ReportImage(id, fileName, originalPath, imageUri, palette, temp, lowTemp, shapes, sampleLabels, quality, localPath)
