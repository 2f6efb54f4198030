package unnamed

/** Edit screen action: Turns automatic isothermal on or off. */
data class SetIsothermalAuto(val auto: Boolean) : LoadAction
