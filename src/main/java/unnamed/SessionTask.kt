package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Kind 2: the session start connectDevice launches for [device] with the generation it started.
 * It opens the thermal module; only while no newer session or teardown has bumped the generation
 * does it publish the outcome: Ready with the module's device info (then the stored display
 * settings are synced, and those that failed are sent once more), or Error(1002).
 */
class SessionTask(
    val repository: DeviceRepository2,
    val device: DeviceId,
    val generation: Long,
    completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = repository
        val requested = DeviceInfo(device.vendorId, device.productId, device.deviceKey, device.name, null, device.name ?: "",
            null, null, null, null)
        val state = repo.cameraSession.open(requested)
        if (repo.generation != generation) return
        val opened = when (state) {
            is ThermalModuleState.Ready -> state.info
            is ThermalModuleState.Active -> state.info
            else -> null
        }
        if (opened == null) {
            val message = (state as? FailureState)?.message ?: "Thermal device is not ready"
            repo.connectionState.value = FailureState(1002, message)
            return
        }
        val info = opened as? DeviceInfo ?: requested
        repo.deviceInfo.value = info
        repo.connectionState.value = ReadyState(info)
        val failed = repo.syncDisplaySettings(info)
        if (failed.isNotEmpty() && repo.generation == generation) {
            repo.resyncFailedSettings(failed)
        }
    }
}
