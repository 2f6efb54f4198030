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
