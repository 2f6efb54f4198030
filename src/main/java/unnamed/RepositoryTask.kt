package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A repository's start-up task, picked by kind. For a DeviceRepository2: 0 enumerates the attached
 * devices, then follows the USB attach, detach and permission broadcasts; 4 logs each connection
 * state. For a PreviewRepository: 13 starts the settings observers (StartupLambda 2 to 10, then 1,
 * each a child of the scope) and keeps the combined session state collected while the refresh scope
 * lives.
 */
class RepositoryTask(val repository: Any, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = repository
        when {
            repository is DeviceRepository2 && kind == 0 -> {
                repository.refreshDevices()
                repository.observeUsbEvents()
            }
            repository is DeviceRepository2 -> repository.connectionStateFlow.collect { state ->
                val level = AppConfig.logger.level
                if (level != LogLevel2.NONE && 3 >= level.priority) {
                    Logger3.logByLevel(LogLevel2.DEBUG, "DeviceRepositoryImpl", "connectionState=$state", null)
                }
            }
            repository is PreviewRepository -> {
                for (index in intArrayOf(2, 3, 4, 5, 6, 7, 8, 9, 10, 1)) {
                    scope.launch { StartupLambda(repository, null, index).invoke(this) }
                }
                repository.combinedState.collect { }
            }
        }
    }
}
