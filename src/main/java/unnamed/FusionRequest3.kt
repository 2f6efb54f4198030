package unnamed

import com.gartelor.ac020library.dual.DualGpuApi
import kotlinx.coroutines.CompletableDeferred

/** The infrared frame size of a phone fusion session; its frames are YUYV, two bytes a pixel. */
data class ImageOffsets(@JvmField val width: Int, @JvmField val height: Int) {
    val byteCount: Int get() = width * height * 2
}

/**
 * One automatic registration of a phone fusion session: the generations and GPU API it belongs
 * to, the first infrared frame and the first visible (I420) frame that arrive for it, and the
 * handle its caller awaits. registrationHandle is the visible frame under the controller's name;
 * frameReceived (irDispatched) is set once both frames are there and the registration is
 * dispatched.
 */
class FusionRequest3(
    @JvmField val generation: Long,
    @JvmField val sessionGeneration: Long,
    @JvmField val gpuApi: DualGpuApi,
    @JvmField val infrared: ImageOffsets,
    @JvmField val visible: ImageSize,
) {
    @JvmField val handle = CompletableDeferred<CommitOutcome>()
    @JvmField @Volatile var irData: ByteArray? = null
    @JvmField @Volatile var visibleFrame: ByteArray? = null
    @JvmField @Volatile var frameReceived = false

    /** Told how the registration ended: completes the handle. */
    @JvmField val listener = RegistrationListener { handle.complete(it) }

    var irDispatched: Boolean
        get() = frameReceived
        set(value) {
            frameReceived = value
        }

    val registrationHandle: ByteArray? get() = visibleFrame

    /** StreamController's name for the handle. */
    val jobHandle: CompletableDeferred<CommitOutcome> get() = handle
}

fun interface RegistrationListener {
    fun onResult(outcome: CommitOutcome)
}

/** The session parts that a registration, commit or restore works on, read under sessionLock. */
class ReadySession(
    @JvmField val generation: Long,
    @JvmField val gpuApi: DualGpuApi,
    @JvmField val infrared: ImageOffsets,
    @JvmField val visible: ImageSize,
)

/** Whether an initial registration may start: with its installed request, or why not. */
sealed class RegistrationReadiness {
    class Ready(@JvmField val request: FusionRequest3) : RegistrationReadiness()
    class Failed(@JvmField val reason: RegistrationResult) : RegistrationReadiness()
}

/** The model load a registration waits for (ModelReady), or why it cannot wait (ModelRejected). */
class ModelReady(@JvmField val scope: CompletableDeferred<ModelLoadResult>)

class ModelRejected(@JvmField val reason: RegistrationResult)

/** How loading the registration models ended: ModelLoaded, or Failed(reason). */
typealias ModelLoadResult = OperationOutcome

object ModelLoaded : OperationOutcome {
    override fun toString(): String = "ModelLoaded"
}
