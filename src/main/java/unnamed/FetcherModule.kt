package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import java.util.WeakHashMap

/**
 * A thermal module's runtime state as ThermalModuleController reads it: the published module
 * state ([stateFlow]) and the module's events ([eventFlow]).
 */
class ModuleRuntime {
    val stateFlow: MutableStateFlow<ThermalModuleState> = MutableStateFlow(ThermalModuleState.Stopped)
    val eventFlow: MutableSharedFlow<ModuleEvent> = MutableSharedFlow(extraBufferCapacity = 8)

    internal companion object {
        private val runtimes = WeakHashMap<Fetcher, ModuleRuntime>()

        @Synchronized
        fun of(fetcher: Fetcher): ModuleRuntime = runtimes.getOrPut(fetcher) { ModuleRuntime() }
    }
}

/** The module's state and events. */
val Fetcher.stateFlow: ModuleRuntime get() = ModuleRuntime.of(this)

/** The module's device controls. */
val Fetcher.device: ModuleDevice get() = ModuleDevice(source as? SensorApi)

/**
 * Opens the module's sensor session; the module is Ready with the sensor's device after it, or Failure 3001.
 * The frames the sensor then parses reach ThermalModuleController.frames (CoroutineBody 10).
 */
suspend fun Fetcher.create() {
    val sensor = source as? SensorApi
    val runtime = stateFlow
    if (sensor == null) {
        runtime.stateFlow.value = ThermalModuleState.Failure(3001, "Unsupported thermal module")
        return
    }
    sensor.openSession()
    runtime.stateFlow.value = ThermalModuleState.Ready(sensor.deviceInfo)
}

/** Starts the frame output: Active after it. */
fun Fetcher.startOutput() {
    val sensor = source as? SensorApi ?: throw IllegalStateException("Unsupported thermal module")
    sensor.start()
    stateFlow.stateFlow.value = ThermalModuleState.Active(sensor.deviceInfo)
}

/** Stops the frame output: Ready again. */
fun Fetcher.stopOutput() {
    val sensor = source as? SensorApi ?: throw IllegalStateException("Unsupported thermal module")
    sensor.stop()
    stateFlow.stateFlow.value = ThermalModuleState.Ready(sensor.deviceInfo)
}

/** Closes the module's session, blocking until it is closed; the module is Stopped and reports Closed. */
fun Fetcher.releaseBlocking() {
    val sensor = source as? SensorApi
    val runtime = stateFlow
    if (sensor != null) runBlocking { sensor.closeSession() }
    runtime.stateFlow.value = ThermalModuleState.Stopped
    runtime.eventFlow.tryEmit(ModuleEvent.Closed)
}
