package unnamed

/** A frame's gain plane queued for auto gain, tagged with the auto-gain generation it was taken under. */
class FrameData(@JvmField val autoGainGeneration: Long, @JvmField val data: ByteArray)
