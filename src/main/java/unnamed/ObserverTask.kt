package unnamed

import kotlinx.coroutines.CoroutineScope

/** Kind 3: when a device's info is published, re-sends the display settings it could not take. */
class ObserverTask(val repository: DeviceRepository2, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.deviceInfoFlow.collect { info ->
            if (info != null) repository.resyncFailedSettings(setOf("brightness", "contrast"))
        }
    }
}
