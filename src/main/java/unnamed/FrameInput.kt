package unnamed

/**
 * One raw thermal frame and what to measure on it, as the preview builds it (PreviewRepository.createRequest)
 * and as the measuring side reads it (SourceWrapper.renderFrame, PipelineSpec): the frame's time ([iRaw],
 * read as timestamp) and id ([dRaw], read as sequence), the 2-byte-a-pixel temperature buffer ([iCaps], read
 * as buffer) of [pseudoClip] x [grayview] (width x height), the global area ([cacheBytes], read as config),
 * the centre point ([iGray], read as center), the markers ([samplingItems]) with their per-marker correction
 * inputs ([extras], read as pageEntries), the correction profile ([postParams]) and the gain ([sidecarMetadata],
 * read as tier; null when the frame gave none).
 */
class FrameInput(
    @JvmField val iRaw: Long,
    @JvmField val dRaw: Long,
    @JvmField val iCaps: ByteArray,
    @JvmField val pseudoClip: Int,
    @JvmField val grayview: Int,
    @JvmField val cacheBytes: ImageConfig,
    @JvmField val iGray: Point2,
    @JvmField val samplingItems: List<*>,
    @JvmField val postParams: TemperatureCorrectionProfile,
    @JvmField val extras: Map<*, *>,
    @JvmField val sidecarMetadata: GainMode2?,
) {
    @JvmField val timestamp: Long = iRaw
    @JvmField val sequence: Long = dRaw
    @JvmField val buffer: ByteArray = iCaps
    @JvmField val width: Int = pseudoClip
    @JvmField val height: Int = grayview
    @JvmField val markers: List<*> = samplingItems
    @JvmField val pageEntries: Map<*, *> = extras
    @JvmField val profile: TemperatureCorrectionProfile = postParams
    @JvmField val tier: GainMode2? = sidecarMetadata
    @JvmField val config: ImageConfig = cacheBytes
    @JvmField val center: Point2 = iGray
}
