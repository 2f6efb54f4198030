/*
 * Triggers the device's initial shutter calibration under the caller-supplied mutex, logs the
 * outcome, and owns the coroutine scope used for device start work. shutterEnabled decides whether
 * long offsets still trigger the update, and stopAndCancel ends pending work and the scope.
 */
package unnamed

import com.gartelor.ac020library.IrcmdEngine
import com.gartelor.ac020library.bean.CommonParams
import com.gartelor.ac020library.bean.IrcmdError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ShutterCalibrator(
    private val engine: IrcmdEngine,
    private val mutex: Mutex,
) {
    @Volatile
    var shutterEnabled = false

    /**
     * ioScope and scope are the same object, so cancelling ioScope in stopAndCancel also ends
     * anything launched through scope.
     */
    private val ioScope = CoroutineScope(ComposeWidgets.newJob() + DefaultDispatcher.instance)
    /** The scope the start task runs in (ControllerStartTask), as the device open launches it. */
    @JvmField val scope: CoroutineScope = ioScope
    val requestChannel = Channel<Unit>()
    val resultChannel = Channel<String>()
    @JvmField var pendingJob: Job? = null

    /** When the device's initial configuration completed. */
    val state = ShutterState()

    suspend fun applyInitialShutter(offsetMillis: Long) {
        // Offsets above 5 s only trigger the update when shutter updates are enabled.
        val result = mutex.withLock {
            val enabled = shutterEnabled
            if (offsetMillis <= 5000 || enabled)
                runCatching {
                    engine.advManualFFCUpdate(CommonParams.FFCShutterBehaviorMode.ONLY_B_UPDATE)
                }
            else
                null
        }
        // Logging happens after the lock is released; an exception from the engine call is caught
        // by runCatching and logged as WARN instead of thrown.
        result
            ?.onSuccess { error ->
                val minLevel = AppConfig.logConfig.minLevel
                if (minLevel != LogLevel.NONE && 4 >= minLevel.priority)
                    Logger3.log(level = LogLevel.INFO,
                        tag = "AC020",
                        message = "initial shutter offsetSeconds=${offsetMillis / 1000} result=$error success=${error == IrcmdError.IRCMD_SUCCESS}",
                        throwable = null)
            }
            ?.onFailure {
                val minLevel = AppConfig.logConfig.minLevel
                if (minLevel != LogLevel.NONE && 5 >= minLevel.priority)
                    Logger3.log(level = LogLevel.WARN,
                        tag = "AC020",
                        message = "initial shutter offsetSeconds=${offsetMillis / 1000} failed",
                        throwable = it)
            }
    }

    suspend fun stopAndCancel() {
        // The pending job is joined before the scope is cancelled, so its cancellation completes
        // first; after this the scope starts no new work.
        pendingJob?.cancelAndJoin()
        ioScope.cancel()
    }
}
