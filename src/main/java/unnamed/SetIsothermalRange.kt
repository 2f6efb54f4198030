package unnamed

/** Edit screen action: Sets a manual isothermal band. */
data class SetIsothermalRange(val low: Float, val high: Float) : LoadAction
