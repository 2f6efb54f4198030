/*
 * Declares the calls a stream controller makes on a phone fusion session: starting and restarting
 * it, feeding infrared data, attaching an encoder surface, capturing, and committing or restoring
 * the registration baseline. Two of these calls suspend.
 */
package unnamed

import android.view.Surface
import java.io.File

/** A phone fusion session as its stream controller drives it (PhoneFusionController). */
interface PhoneFusionSession {
    fun startSession(request: FusionRequest2)

    suspend fun runInitialRegistration(): CommitOutcome

    fun attachEncoderSession(surface: Surface, width: Int, height: Int, overlay: ByteArray, onFrame: ValueProvider): Boolean

    fun restartSession()

    fun submitIrData(data: ByteArray)

    suspend fun requestFusionCapture(): EncoderCapture?

    fun commitBaseline(): CommitOutcome

    fun restoreBaseline(matrix: DoubleArray): CommitOutcome

    fun returnToCoarseGuidance()

    fun copyModelToFiles(assetPath: String): File
}
