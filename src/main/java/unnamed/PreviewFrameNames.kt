package unnamed

import android.util.Size
import kotlinx.coroutines.flow.update

// The names PreviewFrameProcessor reads the preview pipeline by, joined to the classes that hold them.

/** The app's log settings (AppLog.config). */
typealias Logs = AppLog

/** The preview's super-resolution mode (Enhanced is 4x). */
typealias ProcessingMode = SuperResolutionMode

/** One second's frame rate window: fps, its length and the time spent below 20 fps so far. */
typealias FpsSample = LowFpsWindow

/** Markers with the temperatures read for each, by marker id. */
typealias MarkerStats = PageState

/** The module state in which no preview session runs. */
typealias IdleSession = StoppedState

/** A module state reporting a failure. */
typealias ErrorSession = FailureState

/** The frame size the recorder's encoder is configured for. */
typealias FrameSize = Size

/** A value read for the preview now (the ambient reading), or null when there is none. */
fun interface ReadingProvider {
    fun current(): Float?
}

/** The last reading the preview cached while temperature correction was on. */
object ReadingCache {
    @Volatile
    @JvmStatic
    var lastValue: Double = Double.NaN
}

/** The correction profile the preview measures with now. */
fun interface CorrectionSource {
    fun current(): TemperatureCorrectionProfile
}

/** The correction applied to one frame: its profile and the gain the frame was taken with. */
data class TemperatureCorrectionContext(val profile: TemperatureCorrectionProfile, val gain: GainMode2)

/** The last frame stored by the preview, with its measured output and the correction it used. */
data class LatestFrame(
    val frame: ThermalFrame2,
    val output: FrameResult,
    val correction: TemperatureCorrectionContext?,
)

/** Marker statistics measured at [version] of the markers, on frame [frameNumber]. */
data class StatsSource(val version: Long, val stats: MarkerStats, val frameNumber: Long, val kind: Int)

/**
 * What one frame publishes: the output (with the stats shown), the marker statistics and the frames they were
 * measured on (null when none were).
 */
data class PreviewData(
    val output: FrameResult,
    val markerStats: MarkerStats,
    val recordStats: MarkerStats,
    val statsSourceFrame: Long?,
    val markerStatsSourceFrame: Long?,
)

/** A temperature record tracked on the preview: its id, its area (a marker) and the samples taken so far. */
data class TemperatureRecord(val id: String, val marker: Annotation2, val samples: List<TempRecord.Sample> = emptyList())

// The preview repository under the frame processor's names.
val PreviewRepository.pipeline: MultiTypeHolder get() = ispPipeline
val PreviewRepository.sessionState get() = errorState
val PreviewRepository.previewStateFlow get() = previewState
var PreviewRepository.processingMode: ProcessingMode
    get() = superResolutionMode
    set(value) { superResolutionMode = value }
val PreviewRepository.enhanceSettings: SuperResolutionConfig get() = superResolutionConfig
/** No enhancement while the low-fps fallback is under way. */
val PreviewRepository.skipEnhance: Boolean get() = fallbackInProgress
/** The frame rate is no longer tracked once the fallback is applied or under way. */
val PreviewRepository.skipFpsTracking: Boolean get() = fallbackApplied || fallbackInProgress
/** The correction profile of the device's settings. */
val PreviewRepository.correctionSource: CorrectionSource
    get() = CorrectionSource { (deviceState ?: correctionSettings).snapshot() }

/** The ISP step of the pipeline: a raw frame to an oriented, pseudo-coloured frame. */
fun MultiTypeHolder.process(frame: ThermalFrame2): FrameResult = processIspFrame(frame)

// A processed frame under the frame processor's names.
val FrameResult.enhanceCapable: Boolean get() = superResolution
val FrameResult.enhanceLevel: Int get() = superResolutionScale
val FrameResult.appliedEnhanceLevel: Int? get() = multiple
val FrameResult.frameNumber: Long get() = timestamp
val FrameResult.size: DisplayGeometry get() = geometry
val FrameResult.temperatureSize: Size get() = if (temperature != null) Size(temperature.width, temperature.height) else Size(0, 0)

/** The frame with these statistics and centre temperature; the rest kept. */
fun FrameResult.copy(stats: LabelSet?, centerTemperature: Float?): FrameResult =
    FrameResult(geometry, pixels, temperatureBytes, temperature, infoValid, superResolution, superResolutionScale, multiple, timestamp, 0).also {
        it.stats = stats
        it.centerTemperature = centerTemperature
    }

val LabelSet.average: Float get() = avg

// Marker statistics by id.
@Suppress("UNCHECKED_CAST")
val PageState.statsById: Map<String, LabelSet> get() = (values ?: emptyMap<String, LabelSet>()) as Map<String, LabelSet>

/** The statistics of [markers] alone. */
fun PageState.subset(markers: List<Annotation2>): MarkerStats {
    val ids = markers.mapTo(HashSet()) { it.id }
    return MarkerStats(markers, statsById.filterKeys { it in ids })
}

// A measurement under the frame processor's names.
val PreparedEdit.stats: LabelSet? get() = d
val PreparedEdit.centerTemperature: Float? get() = e
val PreparedEdit.markerStats: MarkerStats? get() = f
val PreparedEdit.gain: GainMode2? get() = c

/** The frame processor's steps on the preview repository. */
fun PreviewRepository.applyCorrection(context: TemperatureCorrectionContext?) {
    appliedCorrection = context
}

/**
 * The 4x step for a frame the pipeline could not enhance: the enhanced path is unavailable, so the preview
 * falls back to 2x and the frame is processed again (the output is kept when that fails).
 */
suspend fun PreviewRepository.enhance(frame: ThermalFrame2, output: FrameResult): FrameResult =
    applySuperResolutionFallback(frame, output)

/** Keeps the processed frame's size and counts it. */
fun PreviewRepository.onFrameProcessed(output: FrameResult) {
    frameWidth = output.geometry.width
    frameHeight = output.geometry.height
    frameCounter.incrementAndGet()
}

/**
 * Reads the whole frame's, the centre's and each marker's temperatures from the output's temperature bytes,
 * corrected when a correction is applied; null when the output has no temperatures.
 */
fun PreviewRepository.measure(
    frame: ThermalFrame2,
    output: FrameResult,
    profile: TemperatureCorrectionProfile,
    markers: List<Annotation2>,
    settings: Map<String, PageEntry>,
): PreparedEdit? {
    val temperature = output.temperatureBytes ?: return null
    val width = output.temperatureSize.width
    val height = output.temperatureSize.height
    if (width <= 0 || height <= 0) return null
    val correction = appliedCorrection
    val input = FrameInput(
        frame.iRaw, frame.dRaw, temperature, width, height,
        ImageConfig(0f, 0f, (width - 1).toFloat(), (height - 1).toFloat()),
        Point2((width - 1) / 2f, (height - 1) / 2f),
        markers, profile, settings, correction?.gain,
    )
    return SourceWrapper(19, if (correction != null) temperatureCorrector else null).renderFrame(input)
}

/** Hands a finished frame-rate window to the low-fps fallback (nothing for no window). */
suspend fun PreviewRepository.reportFps(sample: FpsSample?) {
    PreviewRepository.applyLowFpsFallback(this, sample)
}

/**
 * Shows the frame: its output, the markers' temperatures by id and its gain; the preview's event takes the
 * rendered frame with them (what the screen draws and a recording starts from).
 */
fun PreviewRepository.publish(output: FrameResult, markerStats: MarkerStats, gain: GainMode2?) {
    lastFrameState.value = output
    markerValuesState.value = markerStats.statsById
    gainMode = gain
    val tier = if (gain == GainMode2.Low) QualityTier.Low else QualityTier.High
    lastResult2.update { it?.copy(focus = output.raster(), page = markerStats, gain = tier) }
}

/** The processed frame as the screen and the recorder draw it: its RGBA pixels whole, with its statistics and centre temperature. */
fun FrameResult.raster(): RasterRender {
    val width = geometry.width
    val height = geometry.height
    return FocusState2(FrameGeometry(width, height, FontResolver(0, 0, width, height, 1f)), pixels, stats, centerTemperature).also {
        it.extraData = temperatureBytes
        it.timestamp = timestamp
        it.frameIndex = timestamp
    }
}

/** A record's area as a marker under [key]. */
fun PreviewRepository.Companion.recordToMarker(record: TemperatureRecord, key: String): Annotation2 =
    withText(record.marker, key)
