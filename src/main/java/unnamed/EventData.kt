package unnamed

/** A custom palette handed to the preferences ([kind] 1: store it as the custom palette). */
data class EventData(val palette: ColorMapping, val kind: Int)
