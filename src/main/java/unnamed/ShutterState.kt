package unnamed

/** When a device's initial configuration completed (elapsedRealtime ms; -1 until then). */
class ShutterState {
    @Volatile
    var configuredAt: Long = -1L
        private set

    fun markConfigured(elapsedRealtime: Long) {
        configuredAt = elapsedRealtime
    }
}
