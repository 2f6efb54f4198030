package unnamed

/** Touch settings: minimumTouchTargetSize is a packed size in dp (width high 32 bits, height low, float bits). */
class TouchConfiguration(@JvmField val minimumTouchTargetSize: Long)
