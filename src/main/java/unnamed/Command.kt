package unnamed

/** A setting command for the camera: which setting and its value (SessionController.sendCommand). */
class Command(@JvmField val format: ImageFormat, @JvmField val value: String)
