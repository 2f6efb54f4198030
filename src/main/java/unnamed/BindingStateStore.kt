package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Holds the device-binding state that DeviceBindingController exposes. */
interface BindingStateStore {
    val state: StateFlow<*>
}
