package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope

/**
 * The shutter scheduler's start task, launched once on its scope when the device's command engine
 * is ready: each shutter request (the auto-shutter switch changed) runs the initial shutter update
 * with the time since the device's initial configuration completed; before that nothing is sent.
 */
class ControllerStartTask(val controller: ShutterCalibrator, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (request in controller.requestChannel) {
            val configuredAt = controller.state.configuredAt
            if (configuredAt >= 0L) {
                controller.applyInitialShutter(SystemClock.elapsedRealtime() - configuredAt)
            }
        }
    }
}
