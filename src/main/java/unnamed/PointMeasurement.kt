package unnamed

/** A point measurement of a saved report on the server: its id, name, comment and temperature. */
data class PointMeasurement(
    @JvmField val id: String,
    @JvmField val customName: String?,
    @JvmField val comment: String?,
    @JvmField val temperature: Double,
)
