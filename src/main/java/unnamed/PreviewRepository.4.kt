package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PreviewRepository(
    val context: Context,
    val dispatcher: DeviceRepository2,
    val previewController: PreviewController,
    val settingsRepository: SettingsRepository,
    val eventBus: MediaFileStore,
    val frameProcessor: FrameProcessor,
    val fusionController: StreamController,
    val cameraHost: ThermalModuleController,
    val cacheHandle: EventBusAdapter,
) {
    var pipelineJob: CancellableResult? = null
    var fusionJob: CancellableResult? = null
    var collectJob: CancellableResult? = null
    var cameraSession2: RecordingSession? = null
    var surfaceReady: Boolean = false
    var frameSource: StateReader? = null
    var deviceInfo: DeviceInfo? = null
    var recordingFile: File? = null
    var recordingFileName: String? = null
    @Volatile
    var segmentStartMillis: Long = 0
    @Volatile
    var recordingStartMillis: Long = 0
    var recordingWidth: Int = 0
    var recordingHeight: Int = 0
    var audioRequested: Boolean = false
    @Volatile
    var fusionActive: Boolean = false
    @Volatile
    var running: Boolean = false
    @Volatile
    var paused: Boolean = false
    @Volatile
    var activeFusion: ConfigData? = null
    var segmentIndex: Int = 0
    @Volatile
    var colorSpace: ChromaRange? = null
    @Volatile
    var stopping: Boolean = false
    @Volatile
    var bitmapRenderer: WatermarkRenderer? = null
    val lock2 = Mutex()
    var client: EditSettings? = null
    @Volatile
    var cameraSession: CameraSession? = null
    @Volatile
    var captureHandle: CaptureHandle? = null
    var source: RenderRequest? = null
    @Volatile
    var bitmapSource: FrameReader? = null
    val errorState = MutableStateFlow<Any?>(null)
    val lastResult2 = MutableStateFlow<SyncStatus?>(null)
    val fpsState = MutableStateFlow<Any?>(null)
    val lock = Any()
    val frameCounter = AtomicLong()
    val configLock = Mutex()
    val encoderSurface = VideoRecorder()
    val deviceJob: CancellableResult

    suspend fun startRecording(): Boolean {
        // Holding configLock for the whole start stops two callers from both passing the
        // isRecording check and starting the encoder twice.
        configLock.withLock {
            if (encoderSurface.isRecording.get()) {
                val level = AppConfig.logConfig.level
                if (level != LogLevel2.NONE && 5 >= level.priority) {
                    Logger3.logByLevel(LogLevel2.WARN, "PreviewRepository", "startRecording ignored: already running", null)
                }
                // A start while already recording counts as success, so repeated calls do nothing.
                return true
            }
            // Focus, page and gain are read under the same lock so they come from one state, not a
            // mix of two updates.
            val recordingSource = synchronized(lock) {
                val state = lastResult2.value
                val focus = state?.focus
                if (state != null && focus != null) ConfigData(focus, state.page, state.gain) else null
            }
            if (recordingSource == null) {
                val level = AppConfig.logConfig.level
                if (level != LogLevel2.NONE && 5 >= level.priority) {
                    Logger3.logByLevel(LogLevel2.WARN, "PreviewRepository", "startRecording ignored: no frame yet", null)
                }
                return false
            }
            val frameSize = recordingSource.focus.size
            val fitted = CommonUtils.computeLayoutSize(
                frameSize.width,
                frameSize.height,
                Dimensions.toPixels(114.0f),
                Dimensions.toPixels(170.0f),
            )
            // If computeLayoutSize gives zero or a negative size, the raw frame size is used
            // instead.
            val width = fitted.width.takeIf { it > 0 } ?: recordingSource.focus.size.width
            val height = fitted.height.takeIf { it > 0 } ?: recordingSource.focus.size.height
            val fusion = isEnhancementAvailable()
            val infoLevel = AppConfig.logConfig.level
            if (infoLevel != LogLevel2.NONE && 4 >= infoLevel.priority) {
                val producer = if (fusion) "fusion" else "cpu"
                val fusionState = fusionController.fusionSession.state.value
                val visibleReady = (fusionController.host as PhoneFusionController).visibleReady.get()
                val capability = deviceInfo?.capability
                Logger3.logByLevel(
                    LogLevel2.INFO,
                    "PreviewRepository",
                    "startRecording producer=$producer fusionState=$fusionState visibleReady=$visibleReady capability=$capability",
                    null,
                )
            }
            // This one timestamp is used for the file name, segmentStartMillis and
            // recordingStartMillis, so all three match.
            val startMillis = System.currentTimeMillis()
            val audioEnabled = settingsRepository.recordAudio.firstOrNull() ?: false
            val audioPermitted = ContextCompat.checkSelfPermission(
                context,
                "android.permission.RECORD_AUDIO",
            ) == PackageManager.PERMISSION_GRANTED
            // The overlay is only rendered on the fusion path. A null result there makes the inner
            // startRecording fail instead of recording without it.
            val overlay = if (fusion) {
                renderRecordingBitmap(
                    recordingSource.focus,
                    recordingSource.page,
                    recordingSource.gain,
                    width,
                    height,
                    true,
                    false,
                )?.let { readBitmapBytes(it, true) }
            } else {
                null
            }
            // Audio is recorded only when the setting is on and RECORD_AUDIO is granted.
            val started = startRecording(width, height, audioEnabled && audioPermitted, fusion, overlay, startMillis)
            if (started) {
                recordingStartMillis = startMillis
                segmentIndex = 0
                activeFusion = ConfigData(recordingSource.focus, recordingSource.page, recordingSource.gain)
                // The CPU producer job starts only when the fusion producer did not.
                if (!fusionActive) {
                    startRecordingJob()
                }
            }
            return started
        }
    }

    suspend fun startRecording(
        width: Int,
        height: Int,
        withAudio: Boolean,
        fusion: Boolean,
        overlay: ByteArray?,
        startMillis: Long,
    ): Boolean {
        // The fusion producer cannot start without an initial overlay, so stop before creating a
        // file.
        if (fusion && overlay == null) {
            val level = AppConfig.logConfig.level
            if (level != LogLevel2.NONE && 5 >= level.priority) {
                Logger3.logByLevel(LogLevel2.WARN, "PreviewRepository", "startRecording failed: initial fusion overlay unavailable", null)
            }
            return false
        }
        val deviceName = deviceInfo?.deviceName
        // A startMillis of zero or less falls back to the current time.
        val timestamp = startMillis.takeIf { it > 0L } ?: System.currentTimeMillis()
        val stamp = SimpleDateFormat("yyMMdd_HHmmss_SSS", Locale.US).format(Date(timestamp))
        // File names start with the first three letters or digits of the device name, or "RIS".
        val prefix = deviceName
            ?.filter { it.isLetterOrDigit() }
            ?.take(3)
            ?.takeIf { it.length == 3 }
            ?: "RIS"
        // For example, device name "X-1 Pro" gives prefix "X1P". The milliseconds in the stamp
        // keep two starts in the same second apart.
        val fileName = prefix + "_" + stamp + ".mp4"

        val fileResult = runCatching { eventBus.createVideoFile(fileName) }
        val file = fileResult.getOrElse { error ->
            if (error is CancellationException) {
                throw error
            }
            val level = AppConfig.logConfig.level
            if (level != LogLevel2.NONE && 5 >= level.priority) {
                Logger3.logByLevel(LogLevel2.WARN, "PreviewRepository", "createVideoFile failed", error)
            }
            return false
        }

        val startError = runCatching { encoderSurface.start(width, height, file, withAudio) }.exceptionOrNull()
        if (startError != null) {
            val level = AppConfig.logConfig.level
            if (level != LogLevel2.NONE && 5 >= level.priority) {
                Logger3.logByLevel(LogLevel2.WARN, "PreviewRepository", "videoRecorder.start failed", startError)
            }
            // The file was already created, so it is deleted to avoid leaving an empty video
            // behind.
            file.delete()
            return false
        }

        val fusionStarted = if (fusion) {
            val producerResult = runCatching {
                val surface = encoderSurface.getInputSurface()
                if (surface != null) {
                    fusionController.startRecording(
                        surface,
                        width,
                        height,
                        requireNotNull(overlay),
                        encoderSurface::drainEncoderSurface,
                    )
                } else {
                    // A missing encoder input surface counts as a failed fusion start.
                    false
                }
            }
            val producerError = producerResult.exceptionOrNull()
            if (producerError != null) {
                val level = AppConfig.logConfig.level
                if (level != LogLevel2.NONE && 5 >= level.priority) {
                    Logger3.logByLevel(LogLevel2.WARN, "PreviewRepository", "start fusion recording producer failed", producerError)
                }
            }
            // Any exception from the producer is treated as "not started".
            producerResult.getOrDefault(false)
        } else {
            false
        }

        // A failed fusion start does not fall back to the CPU producer. The encoder is stopped and
        // the file discarded.
        if (fusion && !fusionStarted) {
            try {
                encoderSurface.stop()
            } catch (e: Throwable) {
                // The segment is discarded anyway.
            }
            file.delete()
            val level = AppConfig.logConfig.level
            if (level != LogLevel2.NONE && 5 >= level.priority) {
                Logger3.logByLevel(LogLevel2.WARN, "PreviewRepository", "startRecording failed: fusion encoder surface unavailable", null)
            }
            return false
        }

        // Segment state is written only after every step succeeded, so a failed start leaves these
        // fields unchanged.
        recordingFile = file
        recordingFileName = fileName
        segmentStartMillis = startMillis
        recordingWidth = width
        recordingHeight = height
        audioRequested = withAudio
        // Stays false on the CPU path, which is what startRecording() checks before starting the
        // CPU job.
        fusionActive = fusionStarted

        val producerLevel = AppConfig.logConfig.level
        if (producerLevel != LogLevel2.NONE && 4 >= producerLevel.priority) {
            Logger3.logByLevel(
                LogLevel2.INFO,
                "PreviewRepository",
                "recording segment producer=" + (if (fusionStarted) "fusion" else "cpu") + " fusionRequired=" + fusion +
                    " visibleReady=" + (fusionController.host as PhoneFusionController).visibleReady.get(),
                null,
            )
        }
        val segmentLevel = AppConfig.logConfig.level
        if (segmentLevel != LogLevel2.NONE && 4 >= segmentLevel.priority) {
            val name = file.name
            Logger3.logByLevel(
                LogLevel2.INFO,
                "PreviewRepository",
                "startRecordingSegment width=$width height=$height file=$name",
                null,
            )
        }
        return true
    }

    suspend fun stopRecording() {
        // The fusion producer is stopped before the segment, and both happen before the jobs are
        // cancelled.
        fusionController.stopRecording()
        try {
            stopSegment()
        } catch (e: Throwable) {
            // A failed segment stop does not block the shutdown below.
        }
        collectJob?.cancel()
        collectJob = null
        // These jobs are joined, while collectJob is only cancelled, so both have finished before
        // the preview stops and state is reset.
        pipelineJob?.cancelAndJoin()
        fusionJob?.cancelAndJoin()
        pipelineJob = null
        fusionJob = null
        previewController.stop()
        // The reset runs under the same lock that startRecording() uses to read lastResult2.
        synchronized(lock) {
            cameraSession2 = null
            resetState()
        }
    }
}
