package unnamed

/** A device's physical sensor size, in millimetres. */
data class DeviceSize(val width: Double, val height: Double)
