package unnamed

/** A streaming device's model id. */
class StreamDevice(val modelId: String)
