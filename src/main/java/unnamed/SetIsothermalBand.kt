package unnamed

/** Edit screen action: Sets a manual isothermal band, inside or outside. */
data class SetIsothermalBand(val low: Float, val high: Float, val inverse: Boolean) : LoadAction
