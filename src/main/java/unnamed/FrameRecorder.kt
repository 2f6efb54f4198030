package unnamed

import java.io.File

/**
 * Records the raw preview frames: counts those handed over and dropped, and holds the recording's
 * configuration (read under [configLock]) and its encoder (driven under [frameLock]).
 */
class FrameRecorder {
    @Volatile
    var recorded: Long = 0L

    @Volatile
    var dropped: Long = 0L

    /** Guards enabled, settings, outputTarget and frameSize. */
    val configLock = Any()

    /** Held while a frame is converted and encoded. */
    val frameLock = Any()

    @Volatile
    var enabled: Boolean = false

    @Volatile
    var settings: RecorderSettings = RecorderSettings(CaptureMode.Photo)

    /** The file the recording is written to; null while there is none. */
    @Volatile
    var outputTarget: File? = null

    @Volatile
    var released: Boolean = false

    val converter = FrameConverter()

    /** The frame size the encoder was last configured for. */
    var frameSize: FrameSize? = null

    val encoder: FrameEncoder = DefaultFrameEncoder()

    /** The last frame encoded while recording or paused. */
    @Volatile
    var lastFrame: ThermalFrame2? = null

    /** Configures the encoder for the current frame size and output file (nothing while either is missing). */
    fun reconfigure() {
        val size: FrameSize?
        val target: File?
        synchronized(configLock) {
            size = frameSize
            target = outputTarget
        }
        if (size != null && target != null) {
            (encoder as DefaultFrameEncoder).configure(size.width, size.height, target)
        }
    }
}

/** The recorder's settings: the capture mode it records in. */
data class RecorderSettings(val mode: CaptureMode)

/** Only video capture records frames. */
fun isRecordable(mode: CaptureMode): Boolean = mode == CaptureMode.Video
