package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PreviewRepository(
    val context: Context,
    val settingsStore: SettingsStore,
    val connectionManager: ConnectionManager,
    val recordingStore: RecordingStore,
    val fusionController: FusionController,
    val cameraController: CameraController,
    val segmentWriter: SegmentWriter
) {

    @Volatile var pendingRefresh: RefreshRequest? = null
    var initialized: Boolean = false
    var previewConfig: PreviewConfig? = null
    var pendingTimestamp: Long? = null
    var activeDevice: DeviceInfo? = null
    var recordingFile: File? = null
    var recordingName: String? = null
    @Volatile var recordingStartMs: Long = 0L
    @Volatile var lastFrameTimeMs: Long = 0L
    var recordedFrameCount: Int = 0
    var droppedFrameCount: Int = 0
    var recordingStarted: Boolean = false
    @Volatile var fusionRecordingActive: Boolean = false
    var recordingJob: Job? = null
    var pendingStopJob: Job? = null
    @Volatile var previewActive: Boolean = false
    @Volatile var encoderReady: Boolean = false
    @Volatile var recordingStatus: RecordingStatus? = null
    var statusSerial: Int = 0
    @Volatile var temperatureRange: TemperatureRange? = null
    @Volatile var cropApplied: Boolean = false
    @Volatile var appliedCrop: CropWindow? = null
    lateinit var cameraOrientation: SensorOrientation
    @Volatile var streamHandle: StreamHandle? = null
    @Volatile var streamConfig: StreamConfig? = null
    var captureMode: CaptureMode? = null
    @Volatile lateinit var rangeCalculator: RangeCalculator
    val connectionState = MutableStateFlow<ConnectionState?>(null)
    val previewState = MutableStateFlow<PreviewState?>(null)
    val recordingState = MutableStateFlow<Any?>(null)
    val refreshMutex = Mutex()
    val stateLock = Any()
    val frameSequence = AtomicLong()
    val sessionSequence = AtomicLong()
    var previewListener: PreviewListener? = null
    val recordingMutex = Mutex()
    val stopMutex = Mutex()
    val jobLock = Any()

    suspend fun handleRefresh(request: RefreshRequest) {
        refreshMutex.withLock {
            // A newer request replaced this one
            if (pendingRefresh != request) return@withLock
            // The preview is reset and then restarted before the connection state is read, so the
            // published state reflects the session after the restart.
            resetPreview()
            startPreview()
            val state = connectionManager.session.state.value
            val device = (state as? ConnectionState.Connected)?.device
            if (device == null) {
                activeDevice = null
                connectionState.value = state
                previewState.value = null
            } else {
                activeDevice = device
                connectionState.value = state
                previewState.update { it?.copy(connectionState = state) ?: PreviewState(device, state) }
            }
            // Cleared inside the mutex, so a request that arrives later still sees its own value
            // at the check above.
            pendingRefresh = null
        }
    }

    suspend fun stopRecording(): Boolean {
        // Take and clear the pending stop job under jobLock so only one caller cancels it. It is
        // awaited before the mutexes are taken, which avoids waiting on it while holding them.
        val pendingJob = synchronized(jobLock) {
            val job = pendingStopJob
            pendingStopJob = null
            job
        }
        pendingJob?.cancelAndJoin()
        // Locks are always taken as stopMutex, then recordingMutex.
        return stopMutex.withLock {
            recordingMutex.withLock {
                val job = recordingJob
                recordingJob = null
                if (segmentWriter.isRecording.get()) {
                    val segment = finishRecordingSegment(System.currentTimeMillis())
                    lastFrameTimeMs = 0L
                    statusSerial = 0
                    recordingStatus = null
                    // The recording job is joined only after its state is cleared, and still under
                    // both locks.
                    job?.join()
                    // Returns false only when no segment could be built. Otherwise the result of
                    // publishSegment is returned.
                    if (segment == null) false else publishSegment(segment)
                } else {
                    if (fusionRecordingActive) {
                        fusionController.stopProducer()
                    }
                    fusionRecordingActive = false
                    recordingStarted = false
                    recordingStartMs = 0L
                    lastFrameTimeMs = 0L
                    statusSerial = 0
                    recordingStatus = null
                    job?.join()
                    true
                }
            }
        }
    }

    fun finishRecordingSegment(nowMs: Long): RecordedSegment? {
        val file = recordingFile
        val name = recordingName
        // Clamped so a start time later than nowMs gives 0 rather than a negative duration.
        val durationMs = (nowMs - recordingStartMs).coerceAtLeast(0L)
        if (fusionRecordingActive) {
            val error = runCatching { fusionController.stopProducer() }.exceptionOrNull()
            if (error != null) {
                val level = LogConfig.current.level
                // Warnings are written only when logging is enabled and the level's priority is at
                // most 5.
                if (level != LogLevel.NONE && 5 >= level.priority) {
                    LogSink.write(LogLevel.WARN, "PreviewRepository", "stop fusion recording producer failed", error)
                }
            }
        }
        // A failing finish is treated like a missing output. All recording fields are reset below
        // in either case.
        val output = runCatching { segmentWriter.finish() }.getOrNull()
        recordingFile = null
        recordingName = null
        recordingStartMs = 0L
        recordedFrameCount = 0
        droppedFrameCount = 0
        recordingStarted = false
        fusionRecordingActive = false
        if (output != null && file != null && name != null) {
            return RecordedSegment(output, name, durationMs)
        }
        // Without a complete segment, the partial file is removed.
        file?.delete()
        val level = LogConfig.current.level
        if (level != LogLevel.NONE && 5 >= level.priority) {
            LogSink.write(LogLevel.WARN, "PreviewRepository", "stopRecordingSegment: no output file", null)
        }
        return null
    }

    suspend fun applyCropWindow(crop: CropWindow?) {
        // Re-applying the same crop is skipped only after a previous call completed. appliedCrop
        // and cropApplied are set last, so a call that throws midway is retried.
        if (cropApplied && appliedCrop == crop) return
        val range = temperatureRange
        val displayRange = if (range != null) {
            // The ends are ordered first, so a reversed range still gives start <= end.
            val min = min(range.start, range.end)
            val max = max(range.start, range.end)
            val fitted = if (crop != null) rangeCalculator.fit(min, max, crop.start, crop.end) else null
            if (fitted != null) {
                TemperatureRange(fitted.start, fitted.end, range.scale)
            } else {
                TemperatureRange(min - 0.0f, max + 0.0f, range.scale)
            }
        } else {
            null
        }
        updatePreviewState { it.copy(displayRange = displayRange) }

        val fusion = fusionController
        val low: Float? = displayRange?.start
        val high: Float? = displayRange?.end
        val cropRange = if (low != null && high != null && low.isFinite() && high.isFinite()) {
            FloatSpan(min(low, high), max(low, high))
        } else {
            null
        }
        // cropRange is stored and combined with the settings range under the same lock, so the
        // effective range matches what was stored.
        val effectiveRange = synchronized(fusion.rangeLock) {
            fusion.cropRange = cropRange
            combineRanges(fusion.settings.range, cropRange)
        }
        val encoder = fusion.encoder as FusionEncoder
        // Only a running or starting encoder takes the new range
        when (encoder.session.state.value as EncoderState) {
            EncoderState.Running, EncoderState.Starting -> encoder.applyRange(effectiveRange)
            EncoderState.Stopped, is EncoderState.Failed -> Unit
        }
        appliedCrop = crop
        cropApplied = true
    }

    fun toFusionFrame(frame: CapturedFrame): FusionFrame {
        val data = frame.data
        val width = frame.width
        val height = frame.height
        val orientation = cameraOrientation
        val rotationDegrees = orientation.rotationDegrees
        val mirror = orientation.mirrored || orientation.frontFacing
        // 4 bytes per pixel
        val size = width.toLong() * height * 4L
        // A frame is converted only with positive dimensions and a buffer holding at least
        // width*height*4 bytes that fits in an Int; otherwise requireNotNull below throws
        // IllegalArgumentException. For example, 640x480 needs 1,228,800 bytes.
        val result = if (width > 0 && height > 0 && size <= data.size && size <= Int.MAX_VALUE) {
            // Rotation relative to 270°
            val rotation = normalizeDegrees(normalizeDegrees(rotationDegrees) - normalizeDegrees(270))
            val outWidth = if (rotation == 90 || rotation == 270) height else width
            val outHeight = if (rotation == 90 || rotation == 270) width else height
            // Rotation keeps the pixel count, so the output has the same byte size as the input
            // region even when width and height swap.
            val out = ByteArray(size.toInt())
            for (y in 0 until height) {
                for (x in 0 until width) {
                    var dstX: Int
                    val dstY: Int
                    when (rotation) {
                        90 -> {
                            dstX = height - 1 - y
                            dstY = x
                        }
                        180 -> {
                            dstX = width - 1 - x
                            dstY = height - 1 - y
                        }
                        270 -> {
                            dstY = width - 1 - x
                            dstX = y
                        }
                        else -> {
                            dstY = y
                            dstX = x
                        }
                    }
                    // Mirroring flips the already rotated column, so it uses outWidth rather than
                    // width.
                    if (mirror) {
                        dstX = outWidth - 1 - dstX
                    }
                    val src = (y * width + x) * 4
                    data.copyInto(out, (dstY * outWidth + dstX) * 4, src, src + 4)
                }
            }
            FusionFrame(outWidth, outHeight, out)
        } else {
            null
        }
        return requireNotNull(result) { "Invalid fusion capture frame" }
    }
}
