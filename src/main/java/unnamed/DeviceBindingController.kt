/*
 * Deduplicates device binding requests by key and calls a device binder, holding the request flow,
 * state flow and binder reference that its callers use. bindDevice takes the controller as a
 * parameter, records the key, calls the binder with the device and user ids, and logs the result
 * or any failure other than cancellation.
 */
package unnamed

import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

internal class DeviceBindingController(
    requestSource: BindingRequestSource,
    stateStore: BindingStateStore,
    binder: DeviceBinder,
) {
    val dispatcher = requestSource.requests
    val stateFlow = stateStore.state
    val bindRef = binder::bind
    /**
     * SupervisorJob keeps a failed child coroutine from cancelling the other coroutines started in
     * this scope.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val activeBindings = LinkedHashSet<String>()
    @JvmField val lock = Any()
    @Volatile @JvmField var bindJob: EventEmitter? = null

    companion object {
        // Binds each request only once; a failure is logged and the local preview stays usable.
        @JvmStatic
        suspend fun bindDevice(controller: DeviceBindingController, request: DeviceBindingRequest) {
            // The key is added before binding and is not removed here, so a later request with the
            // same key returns at once, even after a failed bind.
            if (!controller.activeBindings.add(request.key)) return
            try {
                val result = controller.bindRef(request.deviceId, request.userId)
                val level = AppConfig.logConfig.minLevel
                // INFO is written only when the minimum level's priority is at most 4; at priority
                // 5 this is skipped but the WARN below still appears.
                if (level != LogLevel2.NONE && 4 >= level.priority) {
                    Logger3.log(LogLevel2.INFO, "DeviceBinding", "device binding completed result=${result.name}", null)
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that it is neither logged as a failed bind nor
                // swallowed by the catch below.
                throw e
            } catch (e: Throwable) {
                val level = AppConfig.logConfig.minLevel
                if (level != LogLevel2.NONE && 5 >= level.priority) {
                    val type = e::class.simpleName
                    Logger3.log(LogLevel2.WARN, "DeviceBinding",
                        "device binding failed type=${type ?: "Unknown"}, local preview remains available", null)
                }
            }
        }
    }
}
