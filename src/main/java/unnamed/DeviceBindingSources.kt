package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app graph's device-binding parts, given to its one DeviceBindingController. A stand-in for
 * the binding server's side: nothing in the app posts binding requests yet, so [requests] stays
 * empty and [state] null; [bind] has no server client to call (that is the network part's) and
 * fails, which the controller logs while the local preview stays usable.
 */
internal class DeviceBindingSources : BindingRequestSource, BindingStateStore, DeviceBinder {
    override val requests = MutableSharedFlow<DeviceBindingRequest>()
    override val state = MutableStateFlow<Any?>(null)

    override suspend fun bind(deviceId: String, userId: String): Enum<*> =
        throw IllegalStateException("no device-binding server client")
}
