package unnamed

/** The edit screen's isothermal setting: automatic, or a manual band (high, low) shown inside or, inverse, outside. */
data class IsothermalSettings(
    val auto: Boolean = true,
    val inverse: Boolean = false,
    val high: Float? = null,
    val low: Float? = null
)
