package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Kind 3: mirrors the thermal module's output into the connection state: Active while frames run,
 * Stopped once output stops on a connected device.
 */
class ObserverTask(val repository: DeviceRepository2, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = repository
        repo.cameraSession.state.collect { state ->
            val current = repo.connectionState.value
            when {
                state is ThermalModuleState.Active -> repo.connectionState.value = ActiveState(state.info)
                state is ThermalModuleState.Ready && current is ActiveState -> repo.connectionState.value = StoppedState
            }
        }
    }
}
