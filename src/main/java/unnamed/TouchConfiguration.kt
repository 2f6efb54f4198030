package unnamed

/**
 * Touch settings: minimumTouchTargetSize is a packed size in dp (width high 32 bits, height low,
 * float bits); a long press takes longPressTimeoutMillis; a drag starts past touchSlop pixels.
 */
class TouchConfiguration(
    @JvmField val minimumTouchTargetSize: Long,
    @JvmField val longPressTimeoutMillis: Long = 400L,
    @JvmField val touchSlop: Float = 8f,
) {
    fun timeoutMillis(): Long = longPressTimeoutMillis

    fun scale(): Float = touchSlop
}
