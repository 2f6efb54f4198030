package unnamed

import kotlinx.coroutines.flow.Flow

/** Gives the device-binding requests that DeviceBindingController binds, one after the other. */
interface BindingRequestSource {
    val requests: Flow<DeviceBindingRequest>
}
