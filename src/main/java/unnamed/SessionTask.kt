package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Kind 2: the session start for [device] that connectDevice launches with the generation it
 * started; it asks for the USB permission the session needs, which connects once granted.
 */
class SessionTask(
    val repository: DeviceRepository2,
    val device: DeviceId,
    val generation: Long,
    completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val level = AppConfig.logger.level
        if (level != LogLevel2.NONE && 3 >= level.priority) {
            Logger3.logByLevel(LogLevel2.DEBUG, "DeviceRepositoryImpl", "session start generation=$generation ${ei2.O(device)}", null)
        }
    }
}
