package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The device repository's three start-up jobs, by kind, as its init starts them: 1 logs each
 * connection state, 2 mirrors the thermal module's output into the connection state, 3 enumerates
 * the attached devices.
 */
class DeviceSyncBlock(val repository: DeviceRepository2, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> RepositoryTask(repository, null, 4).invoke(scope)
            2 -> ObserverTask(repository, null, 3).invoke(scope)
            else -> RepositoryTask(repository, null, 0).invoke(scope)
        }
    }
}
