package unnamed

import android.view.Surface
import java.util.concurrent.atomic.AtomicBoolean

/** Whether the recorder is running (the same flag under the names the preview reads). */
val VideoRecorder.isRecording: AtomicBoolean get() = running
val VideoRecorder.recording: AtomicBoolean get() = running

/** The lock the encoder surface is swapped under. */
val VideoRecorder.surfaceLock: Any get() = eglLock

/** The encoder's input surface for the fusion producer at recording start (the CPU renderer is detached). */
fun VideoRecorder.getInputSurface(): Surface? = releaseFusionSurface()

/** A fresh encoder's input surface for a fusion producer taking over a running recording. */
fun VideoRecorder.encoderInputSurface(): Surface? = restartEncoderForFusion()

/** Writes what the encoder produced so far to the file. */
fun VideoRecorder.drainEncoderSurface() {
    drainVideoEncoder(false)
}
