package unnamed

/** Whether this preview owns the module ([primary]) and whether it held it before it closed ([secondary]). */
data class PreviewFlags(val primary: Boolean, val secondary: Boolean)
