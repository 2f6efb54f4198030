package unnamed

import android.view.Surface
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The recording side of a fusion stream controller: its range lock and crop range, encoder,
 * connection, enhanced-mode setting and visibility, kept per controller.
 */
internal class FusionRecording {
    val rangeLock = Any()

    @Volatile
    var cropRange: FloatSpan? = null
    val settings = StreamSettings()
    val encoder = FusionEncoder()
    val fusionSession = EncoderSession()
    val stateHolder = EncoderSession()
    val connection = StreamConnection()
    val visibleSource = VisibilityTracker()

    @Volatile
    var osd: ByteArray? = null

    companion object {
        private val recordings = WeakHashMap<StreamController, FusionRecording>()

        @Synchronized
        fun of(controller: StreamController): FusionRecording = recordings.getOrPut(controller) { FusionRecording() }
    }
}

internal val StreamController.rangeLock: Any get() = FusionRecording.of(this).rangeLock
internal var StreamController.cropRange: FloatSpan?
    get() = FusionRecording.of(this).cropRange
    set(value) {
        FusionRecording.of(this).cropRange = value
    }
internal val StreamController.settings: StreamSettings get() = FusionRecording.of(this).settings
internal val StreamController.encoder: Any get() = FusionRecording.of(this).encoder
internal val StreamController.fusionSession: EncoderSession get() = FusionRecording.of(this).fusionSession
internal val StreamController.stateHolder: EncoderSession get() = FusionRecording.of(this).stateHolder
internal val StreamController.connection: StreamConnection get() = FusionRecording.of(this).connection
internal val StreamController.visibleSource: Any get() = FusionRecording.of(this).visibleSource

/** Keeps the newest on-screen display bytes for the fusion overlay. */
internal fun StreamController.updateOsd(frameCount: Long, droppedCount: Int, osd: ByteArray) {
    FusionRecording.of(this).osd = osd
}

/** Starts the fusion producer on the encoder's surface with the first overlay; true when it runs. */
internal fun StreamController.startRecording(surface: Surface, width: Int, height: Int, overlay: ByteArray, drain: () -> Unit): Boolean {
    val started = submitSurfaceFrame(surface, width, height, overlay, object : ValueProvider {
        override fun invoke(): Any? {
            drain()
            return Unit
        }
    })
    if (started) FusionRecording.of(this).fusionSession.state.value = EncoderState.Running
    return started
}

/** Moves the fusion producer onto a running recording's surface. */
internal fun StreamController.renderToSurface(surface: Surface, width: Int, height: Int, overlay: ByteArray, drain: () -> Unit): Boolean =
    startRecording(surface, width, height, overlay, drain)

/** Stops the fusion producer. */
internal fun StreamController.stopRecording() {
    stopProducer()
}

/** Detaches the encoder surface from the fusion producer. */
internal fun StreamController.stopProducer() {
    detachEncoderSurface()
    FusionRecording.of(this).fusionSession.state.value = EncoderState.Stopped
}
