package unnamed

/** The application auto-gain fallback's count of qualifying frames, its cooldown and the gain counted under. */
class AutoGainState(@JvmField var counter: Int) {
    @JvmField var cooldown: Int = 0
    @JvmField var pendingStatus: GainStatus? = null
}
